// Stand-in for the language runtime's launch support: finding and reading configurable values (TOML and -C args).
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntegerType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LaunchUtils {

    public static final String CONFIG_FILE_NAME = "Config.toml";
    public static final String CONFIG_FILES_ENV = "BAL_CONFIG_FILES";
    public static final String CONFIG_DATA_ENV = "BAL_CONFIG_DATA";

    private static final Map<VariableKey, Object> CONFIG_VALUES = new ConcurrentHashMap<>();
    private static volatile boolean listenersStarted;

    private LaunchUtils() {
    }

    /** The TOML files to read (BAL_CONFIG_FILES, else Config.toml in the working directory) and BAL_CONFIG_DATA. */
    public static ConfigDetails getConfigurationDetails() {
        List<Path> paths = new ArrayList<>();
        String files = System.getenv(CONFIG_FILES_ENV);
        if (files != null && !files.isBlank()) {
            for (String p : files.split(File.pathSeparator)) {
                if (!p.isBlank()) {
                    paths.add(Paths.get(p.trim()));
                }
            }
        } else {
            Path defaultConfig = Paths.get(System.getProperty("user.dir"), CONFIG_FILE_NAME);
            if (Files.isRegularFile(defaultConfig)) {
                paths.add(defaultConfig);
            }
        }
        String content = System.getenv(CONFIG_DATA_ENV);
        return new ConfigDetails(paths.toArray(new Path[0]), content == null || content.isBlank() ? null : content);
    }

    @SuppressWarnings("unchecked")
    public static void addModuleConfigData(Map configurationData, Module module, VariableKey[] keys) {
        configurationData.put(module, keys);
    }

    /** Marks the program's listeners as running; this runtime has no management listeners of its own. */
    public static void startListenersAndSignalHandler(boolean isService) {
        // The isService flag is ignored and only this field changes, so no LaunchListener services
        // are loaded or told beforeRunProgram, unlike the Ballerina runtime, which calls each one
        // before the program runs.
        listenersStarted = true;
    }

    public static void stopListeners(boolean isService) {
        // Only clears the flag, whereas the Ballerina runtime calls afterRunProgram on each loaded
        // LaunchListener.
        listenersStarted = false;
    }

    /**
     * Reads the value of every configurable variable of every module from -Ckey=value arguments (first), the
     * TOML files and the TOML content, converting each to its declared type. A missing required value or a
     * value of the wrong type is an error.
     */
    public static void initConfigurableVariables(Module rootModule, Map configurationData, String[] args,
                                                 Path[] paths, String configContent) {
        Map<String, String> cliValues = parseCliArgs(args);
        List<TomlTable> tomls = new ArrayList<>();
        if (paths != null) {
            for (Path path : paths) {
                tomls.add(parseToml(path));
            }
        }
        if (configContent != null) {
            TomlParseResult result = Toml.parse(configContent);
            if (result.hasErrors()) {
                throw ErrorUtils.createError("invalid TOML in " + CONFIG_DATA_ENV + ": " + result.errors().get(0));
            }
            tomls.add(result);
        }
        List<String> errors = new ArrayList<>();
        for (Object entryObj : configurationData.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObj;
            Module module = (Module) entry.getKey();
            boolean isRoot = module.equals(rootModule);
            for (VariableKey key : (VariableKey[]) entry.getValue()) {
                try {
                    readVariable(key, isRoot, cliValues, tomls);
                } catch (ErrorValue e) {
                    errors.add(e.getMessage());
                }
            }
        }
        // Only missing or mistyped values become errors here: TOML entries and -C arguments that
        // match no variable are ignored, while the Ballerina runtime reports them as unused
        // configuration values.
        if (!errors.isEmpty()) {
            throw ErrorUtils.createError(String.join("\n", errors));
        }
    }

    private static void readVariable(VariableKey key, boolean isRoot, Map<String, String> cliValues,
                                     List<TomlTable> tomls) {
        Module m = key.module;
        String qualified = m.getOrg() + "." + m.getName() + "." + key.variable;
        String cli = cliValues.containsKey(qualified) ? cliValues.get(qualified)
                : cliValues.containsKey(m.getName() + "." + key.variable) ? cliValues.get(m.getName() + "." + key.variable)
                : isRoot ? cliValues.get(key.variable) : null;
        if (cli != null) {
            CONFIG_VALUES.put(key, fromCliString(cli, key.type, key.variable));
            return;
        }
        for (TomlTable toml : tomls) {
            TomlTable table = moduleTable(toml, m, isRoot);
            if (table != null && table.contains(List.of(key.variable))) {
                Object value = fromToml(table.get(List.of(key.variable)), key.type, key.variable);
                CONFIG_VALUES.put(key, value);
                return;
            }
        }
        if (key.isRequired) {
            throw ErrorUtils.createError("value not provided for required configurable variable '"
                    + key.variable + "'");
        }
    }

    /** Whether a value was given for the variable of the module (org and module name). */
    public static boolean hasConfigurableValue(String org, String moduleName, String variable) {
        return findKey(org, moduleName, variable) != null;
    }

    /** The value given for the variable, already of its declared type, or null when none was given. */
    public static Object getConfigurableValue(String org, String moduleName, String variable) {
        VariableKey key = findKey(org, moduleName, variable);
        return key == null ? null : CONFIG_VALUES.get(key);
    }

    private static VariableKey findKey(String org, String moduleName, String variable) {
        for (VariableKey key : CONFIG_VALUES.keySet()) {
            if (key.variable.equals(variable) && key.module.getName().equals(moduleName)
                    && key.module.getOrg().equals(org)) {
                return key;
            }
        }
        return null;
    }

    private static Map<String, String> parseCliArgs(String[] args) {
        Map<String, String> values = new LinkedHashMap<>();
        if (args == null) {
            return values;
        }
        for (String arg : args) {
            if (arg != null && arg.startsWith("-C")) {
                String kv = arg.substring(2);
                int eq = kv.indexOf('=');
                if (eq <= 0) {
                    throw ErrorUtils.createError("invalid configurable argument '" + arg
                            + "': expected -Ckey=value");
                }
                values.put(kv.substring(0, eq).trim(), kv.substring(eq + 1));
            }
        }
        return values;
    }

    private static TomlTable parseToml(Path path) {
        TomlParseResult result;
        try {
            result = Toml.parse(path);
        } catch (IOException e) {
            throw ErrorUtils.createError("cannot read configuration file '" + path + "': " + e.getMessage());
        }
        if (result.hasErrors()) {
            throw ErrorUtils.createError("invalid TOML in '" + path + "': " + result.errors().get(0));
        }
        return result;
    }

    /** [org.module] (or, for the program's own module, the top level) of a TOML document. */
    private static TomlTable moduleTable(TomlTable toml, Module module, boolean isRoot) {
        List<String> path = new ArrayList<>();
        path.add(module.getOrg());
        path.addAll(Arrays.asList(module.getName().split("\\.")));
        Object table = toml.get(path);
        if (table instanceof TomlTable) {
            return (TomlTable) table;
        }
        table = toml.get(List.of(module.getOrg(), module.getName()));
        if (table instanceof TomlTable) {
            return (TomlTable) table;
        }
        return isRoot ? toml : null;
    }

    // ---------------------------------------------------------------- conversion to the declared type

    private static ErrorValue typeError(String variable, Type type, String found) {
        return ErrorUtils.createError("configurable variable '" + variable + "' is expected to be of type '"
                + type + "', but found '" + found + "'");
    }

    private static String tomlTypeName(Object v) {
        if (v instanceof Long) {
            return "int";
        } else if (v instanceof Double) {
            return "float";
        } else if (v instanceof String) {
            return "string";
        } else if (v instanceof Boolean) {
            return "boolean";
        } else if (v instanceof TomlArray) {
            return "array";
        } else if (v instanceof TomlTable) {
            return "record";
        }
        return String.valueOf(v);
    }

    private static Object fromCliString(String text, Type declared, String variable) {
        Type type = TypeChecker.getImpliedType(declared);
        Object value;
        try {
            value = parseSimple(text, type);
        } catch (NumberFormatException e) {
            throw typeError(variable, declared, text);
        }
        if (value == null || !TypeChecker.checkIsType(value, declared)) {
            throw typeError(variable, declared, text);
        }
        return value;
    }

    /** The simple value the text stands for in the given type (union members tried in order), or null. */
    private static Object parseSimple(String text, Type type) {
        int tag = type.getTag();
        if (TypeTags.isIntegerTypeTag(tag)) {
            long l = Long.parseLong(text.trim());
            return tag == TypeTags.BYTE_TAG ? (Object) (int) l : (Object) l;
        }
        switch (tag) {
            case TypeTags.FLOAT_TAG:
                return Double.parseDouble(text.trim());
            case TypeTags.DECIMAL_TAG:
                return new DecimalValue(new BigDecimal(text.trim()));
            case TypeTags.BOOLEAN_TAG:
                if (text.trim().equals("true") || text.trim().equals("false")) {
                    return Boolean.parseBoolean(text.trim());
                }
                throw new NumberFormatException(text);
            case TypeTags.STRING_TAG:
            case TypeTags.CHAR_STRING_TAG:
            case TypeTags.ANYDATA_TAG:
            case TypeTags.JSON_TAG:
                return StringUtils.fromString(text);
            case TypeTags.FINITE_TYPE_TAG:
                for (Object v : ((BFiniteType) type).getValueSpace()) {
                    if (v != null && StringUtils.getStringValue(v).equals(text)) {
                        return v;
                    }
                }
                return null;
            case TypeTags.UNION_TAG:
                for (Type member : ((BUnionType) type).getMemberTypes()) {
                    try {
                        Object v = parseSimple(text, TypeChecker.getImpliedType(member));
                        if (v != null && TypeChecker.checkIsType(v, member)) {
                            return v;
                        }
                    } catch (RuntimeException e) {
                        // not this member; try the next one
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /** The language value of a TOML value for the declared type; read-only types give frozen values. */
    private static Object fromToml(Object tv, Type declared, String variable) {
        Object value = convert(tv, declared, variable);
        if ((declared instanceof BIntersectionType || declared.isReadOnly()) && value instanceof BRefValue) {
            ((BRefValue) value).freezeDirect();
        }
        return value;
    }

    private static Object convert(Object tv, Type declared, String variable) {
        Type type = TypeChecker.getImpliedType(declared);
        int tag = type.getTag();
        if (TypeTags.isIntegerTypeTag(tag)) {
            if (!(tv instanceof Long)) {
                throw typeError(variable, declared, tomlTypeName(tv));
            }
            long l = (Long) tv;
            long[] range = tag == TypeTags.BYTE_TAG ? new long[]{0, 255} : ((BIntegerType) type).getRange();
            if (l < range[0] || l > range[1]) {
                throw typeError(variable, declared, String.valueOf(l));
            }
            return tag == TypeTags.BYTE_TAG ? (Object) (int) l : (Object) l;
        }
        switch (tag) {
            case TypeTags.FLOAT_TAG:
                if (tv instanceof Double || tv instanceof Long) {
                    return ((Number) tv).doubleValue();
                }
                break;
            case TypeTags.DECIMAL_TAG:
                if (tv instanceof Double || tv instanceof Long) {
                    return new DecimalValue(new BigDecimal(tv.toString()));
                }
                break;
            case TypeTags.STRING_TAG:
            case TypeTags.CHAR_STRING_TAG:
                if (tv instanceof String) {
                    BString s = StringUtils.fromString((String) tv);
                    if (TypeChecker.checkIsType(s, type)) {
                        return s;
                    }
                }
                break;
            case TypeTags.BOOLEAN_TAG:
                if (tv instanceof Boolean) {
                    return tv;
                }
                break;
            case TypeTags.ANYDATA_TAG:
            case TypeTags.JSON_TAG:
                return convertAnydata(tv, type);
            case TypeTags.FINITE_TYPE_TAG:
                Object simple = convertAnydata(tv, type);
                if (TypeChecker.checkIsType(simple, type)) {
                    return simple;
                }
                throw typeError(variable, declared, StringUtils.getStringValue(simple));
            case TypeTags.UNION_TAG:
                for (Type member : ((BUnionType) type).getMemberTypes()) {
                    try {
                        return convert(tv, member, variable);
                    } catch (ErrorValue e) {
                        // not this member; try the next one
                    }
                }
                break;
            case TypeTags.ARRAY_TAG:
                if (tv instanceof TomlArray) {
                    BArrayType at = (BArrayType) type;
                    TomlArray array = (TomlArray) tv;
                    if (at.getSize() != -1 && at.getSize() != array.size()) {
                        throw typeError(variable, declared, "array of size " + array.size());
                    }
                    ArrayValueImpl result = new ArrayValueImpl(type);
                    for (int i = 0; i < array.size(); i++) {
                        result.append(convert(array.get(i), at.getElementType(), variable));
                    }
                    return result;
                }
                break;
            case TypeTags.TUPLE_TAG:
                if (tv instanceof TomlArray) {
                    BTupleType tt = (BTupleType) type;
                    TomlArray array = (TomlArray) tv;
                    List<Type> members = tt.getTupleTypes();
                    if (array.size() < members.size() || (tt.getRestType() == null && array.size() > members.size())) {
                        throw typeError(variable, declared, "array of size " + array.size());
                    }
                    ArrayValueImpl result = new ArrayValueImpl(type);
                    for (int i = 0; i < array.size(); i++) {
                        result.append(convert(array.get(i), i < members.size() ? members.get(i) : tt.getRestType(),
                                variable));
                    }
                    return result;
                }
                break;
            case TypeTags.MAP_TAG:
                if (tv instanceof TomlTable) {
                    Type constraint = ((BMapType) type).getConstrainedType();
                    MapValueImpl<BString, Object> map = new MapValueImpl<>(type);
                    for (Map.Entry<String, Object> e : ((TomlTable) tv).entrySet()) {
                        map.put(StringUtils.fromString(e.getKey()), convert(e.getValue(), constraint, variable));
                    }
                    return map;
                }
                break;
            case TypeTags.RECORD_TYPE_TAG:
                if (tv instanceof TomlTable) {
                    return convertRecord((TomlTable) tv, (BRecordType) type, variable);
                }
                break;
            case TypeTags.TABLE_TAG:
                if (tv instanceof TomlArray) {
                    Type constraint = ((BTableType) type).getConstrainedType();
                    TableValueImpl<Object, Object> table = new TableValueImpl<>(type);
                    TomlArray rows = (TomlArray) tv;
                    for (int i = 0; i < rows.size(); i++) {
                        Object row = convert(rows.get(i), constraint, variable);
                        if (TypeChecker.getImpliedType(constraint).isReadOnly() && row instanceof BRefValue) {
                            ((BRefValue) row).freezeDirect();
                        }
                        table.add(row);
                    }
                    return table;
                }
                break;
            default:
                throw ErrorUtils.createError("configurable variable '" + variable + "' with type '" + declared
                        + "' is not supported");
        }
        throw typeError(variable, declared, tomlTypeName(tv));
    }

    @SuppressWarnings("unchecked")
    private static Object convertRecord(TomlTable table, BRecordType type, String variable) {
        ValueCreator creator = ValueCreator.getValueCreator(type.getPackage());
        MapValue<BString, Object> record = null;
        if (creator != null) {
            try {
                record = (MapValue<BString, Object>) (MapValue<?, ?>) creator.createRecordValue(type.getName());
            } catch (RuntimeException e) {
                record = null;
            }
        }
        if (record == null) {
            record = new MapValueImpl<>(type);
        }
        for (Map.Entry<String, Object> e : table.entrySet()) {
            Field field = type.getFields().get(e.getKey());
            Type fieldType = field != null ? field.getFieldType() : type.restFieldType;
            if (fieldType == null) {
                throw ErrorUtils.createError("undefined field '" + e.getKey() + "' provided for closed record '"
                        + type + "' in configurable variable '" + variable + "'");
            }
            record.put(StringUtils.fromString(e.getKey()), convert(e.getValue(), fieldType, variable + "." + e.getKey()));
        }
        type.applyDefaultValues((BMap<BString, Object>) record);
        for (Field f : type.getFields().values()) {
            if (((BField) f).isRequired() && !record.containsKey(StringUtils.fromString(f.getFieldName()))) {
                throw ErrorUtils.createError("value not provided for non-defaultable required field '"
                        + f.getFieldName() + "' of record '" + type + "' in configurable variable '" + variable + "'");
            }
        }
        return record;
    }

    private static Object convertAnydata(Object tv, Type type) {
        if (tv instanceof String) {
            return StringUtils.fromString((String) tv);
        } else if (tv instanceof Long || tv instanceof Double || tv instanceof Boolean) {
            return tv;
        } else if (tv instanceof TomlArray) {
            TomlArray array = (TomlArray) tv;
            ArrayValueImpl result = new ArrayValueImpl(new BArrayType(type));
            for (int i = 0; i < array.size(); i++) {
                result.append(convertAnydata(array.get(i), type));
            }
            return result;
        } else if (tv instanceof TomlTable) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(type));
            for (Map.Entry<String, Object> e : ((TomlTable) tv).entrySet()) {
                map.put(StringUtils.fromString(e.getKey()), convertAnydata(e.getValue(), type));
            }
            return map;
        }
        return StringUtils.fromString(String.valueOf(tv));
    }

}
