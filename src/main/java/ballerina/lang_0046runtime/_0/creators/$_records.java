/*
 * Only the name CallStackElement is known. createRecordValue just forwards to createRecordValue0.
 * Any other name, including a differently cased one, falls to the default and ends in an
 * ErrorValue naming it.
 */
package ballerina.lang_0046runtime._0.creators;

import ballerina.lang_0046runtime._0.$_init;
import ballerina.lang_0046runtime._0.$value$CallStackElement;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Maps a record name to a fresh, empty record value bound to its type from $_init.
 */
public class $_records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "CallStackElement":
                // Each call builds a new value, so callers never share one record instance.
                return new $value$CallStackElement<>($_init.$type$CallStackElement);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
