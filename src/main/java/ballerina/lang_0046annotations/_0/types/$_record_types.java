/*
 * Fills in the fields of four record types whose BRecordType objects already sit in $_init. Each
 * public populate method casts its $_init object to BRecordType and has a private helper put the
 * fields into a LinkedHashMap, which keeps their insertion order. It then installs the map with
 * setFields and sets restFieldType. The $_init objects must exist before these run: a null one
 * passes the cast and then fails at setFields.
 */
package ballerina.lang_0046annotations._0.types;

import ballerina.lang_0046annotations._0.$_init;
import ballerina.lang_0046annotations._0.constants.$_array_type_constants;
import ballerina.lang_0046annotations._0.constants.$_string_constants_0;
import ballerina.lang_0046annotations._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class $_record_types {
    public static void $populate$type$ArgsData() {
        BRecordType recordType = ( BRecordType )$_init.$type$ArgsData;
        LinkedHashMap<java.lang.String, Field> fields = new LinkedHashMap<>();
        $populate$type$ArgsData$addField$(fields);
        recordType.setFields(fields);
        // ArgsData gets no rest field type, unlike the anonymous record further down, whose rest
        // fields take anydata.
        recordType.restFieldType = null;
    }

    private static void $populate$type$ArgsData$addField$(LinkedHashMap<java.lang.String, Field> fields) {
        // args uses the same arrayType0 list type from which the args method in $_generated0
        // builds its empty list, so that value fits this field.
        fields.put("args", new BField($_array_type_constants.$arrayType0, "args", 274877906945L));
    }

    public static void $populate$type$ServiceIntrospectionDocConfig() {
        BRecordType recordType = ( BRecordType )$_init.$type$ServiceIntrospectionDocConfig;
        LinkedHashMap<java.lang.String, Field> fields = new LinkedHashMap<>();
        $populate$type$ServiceIntrospectionDocConfig$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$ServiceIntrospectionDocConfig$addField$(LinkedHashMap<java.lang.String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
    }

    public static void $populate$type$StrandData() {
        BRecordType recordType = ( BRecordType )$_init.$type$StrandData;
        LinkedHashMap<java.lang.String, Field> fields = new LinkedHashMap<>();
        $populate$type$StrandData$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$StrandData$addField$(LinkedHashMap<java.lang.String, Field> fields) {
        // name and policy are passed the same flag value, while thread is passed a different one.
        // The flags go to BField as given.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
        fields.put("policy", new BField(PredefinedTypes.TYPE_STRING, "policy", 274877911041L));
        // thread is typed through the type-reference constant for Thread; the thread method in
        // $_generated0 casts against a finite type of that name.
        fields.put("thread", new BField($_typeref_type_constants.$typeRefType$Thread, "thread", 274877906945L));
    }

    public static void $populate$type$$anonType$builtin$_0() {
        BRecordType recordType = ( BRecordType )$_init.$type$$anonType$builtin$_0;
        LinkedHashMap<java.lang.String, Field> fields = new LinkedHashMap<>();
        $populate$type$$anonType$builtin$_0$addField$(fields);
        recordType.setFields(fields);
        // Only this record sets a rest type. This matches the trailing anydata in the record text
        // that $_types uses as its name.
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void $populate$type$$anonType$builtin$_0$addField$(LinkedHashMap<java.lang.String, Field> fields) {
        fields.put("label", new BField(PredefinedTypes.TYPE_STRING, "label", 274877907201L));
        fields.put("iconPath", new BField(PredefinedTypes.TYPE_STRING, "iconPath", 274877911041L));
        // kind is a finite type over three string constants, built with empty names, unlike the
        // named Thread type.
        fields.put("kind", new BField(new BFiniteType("", "", new LinkedHashSet<Object>() {{
                add($_string_constants_0.$bString2);
                add($_string_constants_0.$bString3);
                add($_string_constants_0.$bString4);
            }} , 6), "kind", 274877911041L));
    }
}
