/*
 * Creates values of the module's two record types, the InfoInternal record and its readonly
 * intersection, keyed by the type names as written.
 */
package ballerina.lang_0046transaction._0.creators;

import ballerina.lang_0046transaction._0.$_init;
import ballerina.lang_0046transaction._0.$value$InfoInternal;
import ballerina.lang_0046transaction._0.$value$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;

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
            case "InfoInternal":
                return new $value$InfoInternal<>($_init.$type$InfoInternal);
            // The readonly variant is picked only by this full qualified name; the short name
            // "InfoInternal" always yields the mutable kind.
            case "(ballerina/lang.transaction:0:InfoInternal & readonly)":
                return new $value$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_<>(
                        $_init.$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_);
            default:
                break;
        }
        // Unmatched names fall through the default break to this throw, so callers get an error
        // value, never null.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
