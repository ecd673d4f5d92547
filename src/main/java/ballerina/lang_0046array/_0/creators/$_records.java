package ballerina.lang_0046array._0.creators;

import ballerina.lang_0046array._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Maps a record name to a fresh, empty record value bound to its type from $_init. The three
 * iterator result records share one shape, so the name selects the first of them.
 */
public class $_records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            // The key is the full record text and must match character for character; every other
            // name falls through to the error.
            case "record {| ballerina/lang.array:0.0.0:Type value; |}":
                // The new value starts empty; its value field is not set here.
                return new MapValueImpl<>($_init.$type$$anonType$return$next$_0);
            default:
                break;
        }
        // A null recordName never gets here, because the switch throws NullPointerException first.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
