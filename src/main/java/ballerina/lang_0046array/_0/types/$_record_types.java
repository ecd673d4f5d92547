package ballerina.lang_0046array._0.types;

import ballerina.lang_0046array._0.$_init;
import ballerina.lang_0046array._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Fills the closed iterator result records, each with the single field "value" of the map's
 * member type.
 */
public class $_record_types {

    public static void $populate$type$$anonType$return$next$_0() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$return$next$_0);
    }

    public static void $populate$type$$anonType$return$externNext$_0() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$return$externNext$_0);
    }

    public static void $populate$type$$anonType$return$next$return$iterator$_0() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$return$next$return$iterator$_0);
    }

    /**
     * All three records share this body, so a change here changes every one of them.
     */
    private static void populateValueRecord(BRecordType type) {
        // A LinkedHashMap keeps fields in insertion order.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The map key and the BField name are both "value" and must stay equal.
        fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
        type.setFields(fields);
        // A null rest field type closes the record, so "value" is its only field.
        type.restFieldType = null;
    }
}
