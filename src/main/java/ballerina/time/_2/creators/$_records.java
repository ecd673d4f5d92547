/*
 * Creates new record values from a record type name, pairing each name with its value class and
 * the type descriptor held in $_init. createRecordValue is the public entry and only forwards to
 * the private switch, and an unknown name raises an error value. Most labels are plain type names,
 * but two are full type descriptor strings that must match the caller's text exactly.
 */
package ballerina.time._2.creators;

import ballerina.time._2.$_init;
import ballerina.time._2.$value$$anonType$ZoneOffset$_0;
import ballerina.time._2.$value$Civil;
import ballerina.time._2.$value$Date;
import ballerina.time._2.$value$DateFields;
import ballerina.time._2.$value$OptionalDateFields;
import ballerina.time._2.$value$OptionalTimeOfDayFields;
import ballerina.time._2.$value$ReadWriteZoneOffset;
import ballerina.time._2.$value$TimeOfDay;
import ballerina.time._2.$value$TimeOfDayFields;
import ballerina.time._2.$value$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_;
import ballerina.time._2.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    public static MapValue<String, java.lang.Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, java.lang.Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "ReadWriteZoneOffset":
                return new $value$ReadWriteZoneOffset<>(
                        $_init.$type$ReadWriteZoneOffset);
                        
            // This label and "ZoneOffset" produce the same value class; here the value is typed
            // with the shared readonly intersection descriptor from $_init.
            case "(ballerina/time:2:$anonType$ZoneOffset$_0 & readonly)":
                return new $value$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_<>(
                        $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_);
                        
            case "OptionalDateFields":
                return new $value$OptionalDateFields<>(
                        $_init.$type$OptionalDateFields);
                        
            case "Date":
                return new $value$Date<>($_init.$type$Date);
                
            case "Civil":
                return new $value$Civil<>($_init.$type$Civil);
                
            case "OptionalTimeOfDayFields":
                return new $value$OptionalTimeOfDayFields<>(
                        $_init.$type$OptionalTimeOfDayFields);
                        
            // The label is matched as literal text, spacing and punctuation included, so any other
            // spelling of this record type falls through to the error below.
            case "record {| int hours; int minutes; decimal seconds?; |}":
                return new $value$$anonType$ZoneOffset$_0<>(
                        $_init.$type$$anonType$ZoneOffset$_0);
                        
            case "ZoneOffset":
                // Unlike the other cases, this one builds a fresh BIntersectionType named
                // ZoneOffset on each call. Its members are readonly and the anonymous offset
                // record, and its effective type is the readonly intersection descriptor from
                // $_init.
                return new $value$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_<>(
                        new BIntersectionType("ZoneOffset", $_module_constants.$module0, new Type[]{
                                PredefinedTypes.TYPE_READONLY,
                                $_init.$type$$anonType$ZoneOffset$_0},
                                (IntersectableReferenceType) 
                                $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_,
                                6, true));
            case "TimeOfDayFields":
                return new $value$TimeOfDayFields<>(
                        $_init.$type$TimeOfDayFields);
                        
            case "TimeOfDay":
                return new $value$TimeOfDay<>($_init.$type$TimeOfDay);
                
            case "DateFields":
                return new $value$DateFields<>($_init.$type$DateFields);
                
        }

        // Any unmatched name is thrown as an error value here, while a null name instead throws
        // NullPointerException at the switch.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

}
