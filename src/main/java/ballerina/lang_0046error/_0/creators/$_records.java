/*
 * Builds record values on demand by name. createRecordValue hands off to createRecordValue0, which
 * switches on the exact name and passes the matching type object held in $_init to the value's
 * constructor.
 */
package ballerina.lang_0046error._0.creators;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.$value$CallStackElement;
import ballerina.lang_0046error._0.$value$Detail;
import ballerina.lang_0046error._0.$value$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;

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
            case "Detail":
                return new $value$Detail<>($_init.$type$Detail);
            case "CallStackElement":
                return new $value$CallStackElement<>($_init.$type$CallStackElement);
            // The key for the readonly intersection is its full printed type name, parentheses and
            // spaces included, so a caller must pass that whole string.
            case "(ballerina/lang.error:0:Detail & readonly)":
                return new $value$_ballerina_0047lang_0046error_00580_0058Detail___readonly_<>(
                        $_init.$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_);
            default:
                break;
        }
        // An unmatched name breaks out of the switch and throws, so null is never returned; a null
        // name throws NullPointerException at the switch instead.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
