/*
 * Builds the field table for one record type held on $_init: a single int field named "value" is
 * put into a new map, the map is installed, and the rest field type is cleared.
 */
package ballerina.lang_0046int._0.types;

import ballerina.lang_0046int._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    /**
     * The $_init field must already hold a BRecordType, or the cast throws.
     */
    public static void $populate$type$$anonType$return$next$return$iterator$return$range$_0() {
        BRecordType $type = (BRecordType) $_init.$type$$anonType$return$next$return$iterator$return$range$_0;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$$anonType$return$next$return$iterator$return$range$_0$addField$(fields);
        // setFields runs before restFieldType is set to null, so the record ends with exactly the
        // one declared field and no rest type.
        $type.setFields(fields);
        ((BRecordType) $type).restFieldType = null;
    }

    private static void $populate$type$$anonType$return$next$return$iterator$return$range$_0$addField$(LinkedHashMap fields) {
        // The map key and the BField name are both "value" and must stay equal; the long flag
        // value is passed through unchanged.
        fields.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 274877907201l));
    }

}
