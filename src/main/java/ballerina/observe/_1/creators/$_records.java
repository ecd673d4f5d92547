/*
 * Maps a record type name to a new, empty record value of the matching value class, bound to the
 * type object read from $_init. createRecordValue passes the name straight to createRecordValue0,
 * whose switch matches the exact name string, including the written shape used for anonymous and
 * read-only types. A name that differs in any character, even in spacing, falls through to an
 * ErrorValue naming it.
 */
package ballerina.observe._1.creators;

import ballerina.observe._1.$_init;
import ballerina.observe._1.$value$$anonType$DEFAULT_TAGS$_0;
import ballerina.observe._1.$value$Metric;
import ballerina.observe._1.$value$PercentileValue;
import ballerina.observe._1.$value$Snapshot;
import ballerina.observe._1.$value$StatisticConfig;
import ballerina.observe._1.$value$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
import ballerina.observe._1.$value$_ballerina_0047observe_00581_0058StatisticConfig___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Creates an empty record value of this module by its type name.
 */
public class $_records {

    /**
     * A null recordName makes the string switch below throw NullPointerException rather than the
     * ErrorValue.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "Metric":
                return new $value$Metric<>($_init.$type$Metric);
            case "Snapshot":
                return new $value$Snapshot<>($_init.$type$Snapshot);
            case "PercentileValue":
                return new $value$PercentileValue<>($_init.$type$PercentileValue);
            case "StatisticConfig":
                return new $value$StatisticConfig<>($_init.$type$StatisticConfig);
            // Anonymous and read-only records are found by their written shape.
            case "record {| |}":
                // This shape is matched character for character, spaces and bars included.
                return new $value$$anonType$DEFAULT_TAGS$_0<>($_init.$type$$anonType$DEFAULT_TAGS$_0);
            case "(ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & readonly)":
                // The read-only variant is a separate value class bound to its own intersection
                // type, not the plain anonymous type.
                return new $value$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_<>(
                        $_init.$type$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_);
            case "(ballerina/observe:1:StatisticConfig & readonly)":
                return new $value$_ballerina_0047observe_00581_0058StatisticConfig___readonly_<>(
                        $_init.$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_);
        }
        // Unknown names throw instead of returning null, so a caller never receives an untyped
        // map.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
