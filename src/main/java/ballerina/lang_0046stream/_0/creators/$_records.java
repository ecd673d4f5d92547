package ballerina.lang_0046stream._0.creators;

import ballerina.lang_0046stream._0.$_init;
import ballerina.lang_0046stream._0.$value$$anonType$return$next$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Maps a record name to a fresh, empty record value bound to its type from $_init. All records of
 * the module share one shape, so the name selects the first of them.
 */
public class $_records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // The key must match exactly, including the 0.0.0 version. Any other string, even one
        // naming the same shape, falls through to the error.
        switch (recordName) {
            case "record {| ballerina/lang.stream:0.0.0:Type value; |}":
                // Always bound to $type$$anonType$return$next$_0, though several record types
                // share this shape.
                return new $value$$anonType$return$next$_0<>($_init.$type$$anonType$return$next$_0);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
