package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.$_init;
import ballerina.lang_0046object._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;

/**
 * Types of the module: the Iterable object with its anonymous iterator and next-value record, and
 * the RawTemplate object.
 */
public class $_types {
    /**
     * The any|error union that the next-value record holds and RawTemplate's insertions use.
     */
    static BUnionType $anyOrError;
    /**
     * next's return type: the next-value record, an error, or nil at the end of the iteration.
     */
    static BUnionType $nextReturn;

    /**
     * Creates the union shells and fills their members; the record shell must already exist.
     */
    public static void $createTypeConstants() {
        $anyOrError = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $nextReturn = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        Type[] anyOrErrorMembers = new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR};
        $anyOrError.setMemberTypes(anyOrErrorMembers);
        // A clone is passed so the two setters never receive the same array object.
        $anyOrError.setOriginalMemberTypes(anyOrErrorMembers.clone());
        // This reads the record shell from $_init, so it must follow $createTypeInstances0;
        // otherwise the first member is null.
        Type[] nextMembers = new Type[] {$_init.$type$$anonType$return$next$return$iterator$Iterable$_0,
                PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
        $nextReturn.setMemberTypes(nextMembers);
        $nextReturn.setOriginalMemberTypes(nextMembers.clone());
    }

    /**
     * Creates every named type as an empty shell and stores it in $_init; fields and methods are
     * filled in later by $createTypes.
     */
    public static void $createTypeInstances0() {
        // The first string equals the case label in $_records.createRecordValue, so the two must
        // stay identical.
        BRecordType nextRecord = new BRecordType("record {| (any|error) value; |}",
                "$anonType$return$next$return$iterator$Iterable$_0", $_module_constants.$module0, 2049L, true, 1);
        // The typedesc wraps the same nextRecord instance stored on the next line, so both see the
        // fields filled in later.
        $_init.$typedesce$$anonType$return$next$return$iterator$Iterable$_0 = new TypedescValueImpl(nextRecord, null);
        $_init.$type$$anonType$return$next$return$iterator$Iterable$_0 = nextRecord;
        $_init.$type$$anonType$return$iterator$Iterable$_0 = new BObjectType("$anonType$return$iterator$Iterable$_0",
                $_module_constants.$module0, 2049L);
        $_init.$type$Iterable = new BObjectType("Iterable", $_module_constants.$module0, 1L);
        $_init.$type$RawTemplate = new BObjectType("RawTemplate", $_module_constants.$module0, 1L);
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    static void $populate$type$$anonType$return$next$return$iterator$Iterable$_0() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$return$next$return$iterator$Iterable$_0;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // $anyOrError is read here, so $createTypeConstants must have run first.
        fields.put("value", new BField($anyOrError, "value", 274877906945L));
        recordType.setFields(fields);
        // A closed record: only the value field is allowed.
        recordType.restFieldType = null;
    }

    static void $populate$type$$anonType$return$iterator$Iterable$_0() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$return$iterator$Iterable$_0;
        // An empty field map: this object type has only its next method.
        type.setFields(new LinkedHashMap<>());
        // next takes no parameters and returns $nextReturn, which must already exist when this
        // runs.
        type.setMethods(new BMethodType[] {new BMethodType("next", $_module_constants.$module0, type,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $nextReturn, 32L, ""),
                4194445L)});
    }

    static void $populate$type$Iterable() {
        BObjectType type = (BObjectType) $_init.$type$Iterable;
        type.setFields(new LinkedHashMap<>());
        // iterator takes no parameters and returns the anonymous iterator object type, so that
        // shell must already be in $_init.
        type.setMethods(new BMethodType[] {new BMethodType("iterator", $_module_constants.$module0, type,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                        $_init.$type$$anonType$return$iterator$Iterable$_0, 32L, ""), 4194445L)});
    }

    /**
     * RawTemplate has the readonly string parts and the insertions between them, and no methods.
     */
    static void $populate$type$RawTemplate() {
        BObjectType type = (BObjectType) $_init.$type$RawTemplate;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("strings", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6), "strings",
                274877906945L));
        // The insertions use $anyOrError, so $createTypeConstants must have run first.
        fields.put("insertions", new BField(new BArrayType($anyOrError, -1, false, 1), "insertions",
                274877906945L));
        type.setFields(fields);
        // Set to an empty array rather than left unset.
        type.setMethods(new BMethodType[0]);
    }

    /**
     * Shells first, then the unions that refer to them, then fields and methods.
     */
    public static void $createTypes() {
        $createTypeInstances();
        // This must follow $createTypeInstances, because $nextReturn's first member is read from
        // $_init.
        $createTypeConstants();
        // Every populate call reads the shells or unions built above. They write to separate
        // types, so their order among themselves does not matter.
        $populate$type$$anonType$return$next$return$iterator$Iterable$_0();
        $populate$type$$anonType$return$iterator$Iterable$_0();
        $populate$type$Iterable();
        $populate$type$RawTemplate();
    }
}
