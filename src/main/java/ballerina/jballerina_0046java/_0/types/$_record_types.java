/*
 * Fills in five record types, ArrayType, ConstructorData, MethodData, FieldData and ObjectData,
 * whose shells are created and stored in $_init beforehand. Each populate method casts its shell
 * to BRecordType, has a private helper put BField entries into an insertion-ordered map, sets that
 * map as the fields and clears the rest field type. The field types come from
 * $_typeref_type_constants and $_array_type_constants. Those constants are read when each method
 * is called, so they should be built before any populate method runs.
 */
package ballerina.jballerina_0046java._0.types;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.constants.$_array_type_constants;
import ballerina.jballerina_0046java._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {
    public static void $populate$type$ArrayType() {
        BRecordType type = (BRecordType) $_init.$type$ArrayType;
        LinkedHashMap fields = new LinkedHashMap<>();
        addArrayTypeFields(fields);
        type.setFields(fields);
        // With restFieldType set to null, the record declares no rest field, so it holds only the
        // entries that the helper puts.
        type.restFieldType=null;
    }
    private static void addArrayTypeFields(LinkedHashMap fields) {
        // In all five records, "class" uses the Class type reference and carries the same flag
        // value.
        fields.put("class",new BField($_typeref_type_constants.$typeRefType$Class,
                                      "class",
                                      274877907201L
                ));
        // dimensions is typed as byte.
        fields.put("dimensions",new BField(PredefinedTypes.TYPE_BYTE,
                                           "dimensions",
                                           274877907201L
                ));
    }

    public static void $populate$type$ConstructorData() {
        BRecordType type = (BRecordType) $_init.$type$ConstructorData;
        LinkedHashMap fields = new LinkedHashMap<>();
        addConstructorDataFields(fields);
        type.setFields(fields);
        type.restFieldType=null;
    }
    private static void addConstructorDataFields(LinkedHashMap fields) {
        fields.put("class",new BField($_typeref_type_constants.$typeRefType$Class,
                                      "class",
                                      274877907201L
                ));
        // paramTypes uses $arrayType0 and carries a different flag value from the "class" field
        // beside it.
        fields.put("paramTypes",new BField($_array_type_constants.$arrayType0,
                                           "paramTypes",
                                           274877911041L
                ));
    }

    public static void $populate$type$MethodData() {
        BRecordType type = (BRecordType) $_init.$type$MethodData;
        LinkedHashMap fields = new LinkedHashMap<>();
        addMethodDataFields(fields);
        type.setFields(fields);
        type.restFieldType=null;
    }
    private static void addMethodDataFields(LinkedHashMap fields) {
        // MethodData puts name first, then class, then paramTypes. Its name and paramTypes fields
        // share one flag value, while FieldData's name field takes the value used by class.
        fields.put("name",new BField($_typeref_type_constants.$typeRefType$Identifier,
                                     "name",
                                     274877911041L
                ));
        fields.put("class",new BField($_typeref_type_constants.$typeRefType$Class,
                                      "class",
                                      274877907201L
                ));
        fields.put("paramTypes",new BField($_array_type_constants.$arrayType0,
                                           "paramTypes",
                                           274877911041L
                ));
    }

    public static void $populate$type$FieldData() {
        BRecordType type = (BRecordType) $_init.$type$FieldData;
        LinkedHashMap fields = new LinkedHashMap<>();
        addFieldDataFields(fields);
        type.setFields(fields);
        type.restFieldType=null;
    }
    private static void addFieldDataFields(LinkedHashMap fields) {
        fields.put("name",new BField($_typeref_type_constants.$typeRefType$Identifier,
                                     "name",
                                     274877907201L
                ));
        fields.put("class",new BField($_typeref_type_constants.$typeRefType$Class,
                                      "class",
                                      274877907201L
                ));
    }

    /**
     * ObjectData holds only the class field.
     */
    public static void $populate$type$ObjectData() {
        BRecordType type = (BRecordType) $_init.$type$ObjectData;
        LinkedHashMap fields = new LinkedHashMap<>();
        addObjectDataFields(fields);
        type.setFields(fields);
        type.restFieldType=null;
    }
    private static void addObjectDataFields(LinkedHashMap fields) {
        fields.put("class",new BField($_typeref_type_constants.$typeRefType$Class,
                                      "class",
                                      274877907201L
                ));
    }

};
