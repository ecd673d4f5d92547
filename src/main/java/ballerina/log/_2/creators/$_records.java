/*
 * Each known record name selects a value class and the type object that $_init holds for it, and
 * returns a new value of that class. An unrecognised name throws an ErrorValue instead of
 * returning null, so callers always receive a usable map or an exception.
 */
package ballerina.log._2.creators;

import ballerina.log._2.$_init;
import ballerina.log._2.$value$$anonType$_1;
import ballerina.log._2.$value$ErrorDetail;
import ballerina.log._2.$value$FullErrorDetails;
import ballerina.log._2.$value$KeyValues;
import ballerina.log._2.$value$LogRecord;
import ballerina.log._2.$value$Module;
import ballerina.log._2.$value$StackFrame;
import ballerina.log._2.$value$_ballerina_0047log_00582_0058Module___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Maps a record name to a fresh, empty record value bound to its type from $_init.
 */
public class $_records {
    /**
     * Public entry that only delegates to the private switch. For example, "LogRecord" yields a
     * $value$LogRecord bound to $_init.$type$LogRecord.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "KeyValues":
                return new $value$KeyValues<>($_init.$type$KeyValues);
            case "Module":
                return new $value$Module<>($_init.$type$Module);
            case "LogRecord":
                return new $value$LogRecord<>($_init.$type$LogRecord);
            case "ErrorDetail":
                return new $value$ErrorDetail<>($_init.$type$ErrorDetail);
            case "StackFrame":
                return new $value$StackFrame<>($_init.$type$StackFrame);
            case "FullErrorDetails":
                return new $value$FullErrorDetails<>($_init.$type$FullErrorDetails);
            // Two spellings reach the same value class: the inline type text and the $anonType$_1
            // alias. Both spellings must stay listed, or a lookup by the other one falls through
            // to the error.
            case "record {| anydata...; |}":
            case "$anonType$_1":
                return new $value$$anonType$_1<>($_init.$type$$anonType$_1);
            // The readonly intersection of Module has its own value class and its own type object,
            // separate from the plain Module case.
            case "(ballerina/log:2:Module & readonly)":
                return new $value$_ballerina_0047log_00582_0058Module___readonly_<>(
                        $_init.$type$_ballerina_0047log_00582_0058Module___readonly_);
            default:
                break;
        }
        // Reached only through the default case. For example, "Foo" gives "No such record: Foo". A
        // null name never gets here, because a Java switch on a null String throws
        // NullPointerException first.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
