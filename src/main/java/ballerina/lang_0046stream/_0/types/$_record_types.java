/*
 * Fills in the record types held in $_init: each public method passes its own type to one shared
 * helper, so every record gets the same single value field.
 */
package ballerina.lang_0046stream._0.types;

import ballerina.lang_0046stream._0.$_init;
import ballerina.lang_0046stream._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Every record of the module is record {| Type value; |}: the result of a stream's or iterator's
 * next.
 */
public class $_record_types {

    public static void $populate$type$$anonType$_3() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$_3);
    }

    public static void $populate$type$$anonType$_4() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$_4);
    }

    public static void $populate$type$$anonType$_5() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$_5);
    }

    public static void $populate$type$$anonType$return$next$_Iterator$_0() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$return$next$_Iterator$_0);
    }

    public static void $populate$type$$anonType$return$next$return$iterator$_0() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$return$next$return$iterator$_0);
    }

    public static void $populate$type$$anonType$return$next$_0() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$return$next$_0);
    }

    public static void $populate$type$$anonType$return$next$_1() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$return$next$_1);
    }

    public static void $populate$type$$anonType$return$next$_2() {
        populateValueRecord((BRecordType) $_init.$type$$anonType$return$next$_2);
    }

    /**
     * A new LinkedHashMap on each call keeps the types from sharing one field map and keeps the
     * fields in insertion order.
     */
    private static void populateValueRecord(BRecordType type) {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The only field is value, typed by the Type type reference from $_typeref_type_constants,
        // which is read when the method runs and so has to be created first.
        fields.put("value", new BField($_typeref_type_constants.$typeRefType$Type, "value", 274877907201L));
        type.setFields(fields);
        // No rest field type is set, so value stays the only field the record type describes.
        type.restFieldType = null;
    }
}
