/*
 * Builds a fresh record value from a record type's name for this module. The public
 * createRecordValue delegates to a switch that matches the name exactly against seven keys. Those
 * keys are the short names "TypeId" and "ModuleId", the two structural record shapes, and their
 * two "& readonly" intersections. Each key picks a value class and a type taken from the static
 * fields of $_init, so $_init must be initialised before any call. Any other name ends in an
 * ErrorValue.
 */
package ballerina.lang_0046typedesc._0.creators;

import ballerina.lang_0046typedesc._0.$_init;
import ballerina.lang_0046typedesc._0.$value$$anonType$ModuleId$_0;
import ballerina.lang_0046typedesc._0.$value$$anonType$TypeId$_0;
import ballerina.lang_0046typedesc._0.$value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_;
import ballerina.lang_0046typedesc._0.$value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_;
import ballerina.lang_0046typedesc._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unchecked")
public class $_records {
    /**
     * Only passes recordName to createRecordValue0, so callers see its results and errors
     * unchanged.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // A String switch compares whole strings, so spacing and punctuation in the "record {| ...
        // |}" keys must match character for character. A null recordName throws
        // NullPointerException before any case is tried.
        switch (recordName) {
            // The short name builds the readonly value class around a new BIntersectionType of
            // TYPE_READONLY and the mutable TypeId record. That type's effective type is the
            // shared readonly record type, and every call builds its own intersection instance.
            case "TypeId":
                return new $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_<>(
                     new BIntersectionType(
                            "TypeId", 
                            $_module_constants.$module0, 
                             new Type[] { PredefinedTypes.TYPE_READONLY, $_init.$type$$anonType$TypeId$_0 }, 
                             (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_, 
                             6, 
                            true
                    )
                );
            // The structural shape with moduleId and localId fields gives the mutable value class,
            // typed with the shared mutable record type from $_init.
            case "record {| ballerina/lang.typedesc:0.0.0:ModuleId moduleId; (string|int) localId; |}":
                return new $value$$anonType$TypeId$_0<>($_init.$type$$anonType$TypeId$_0);
            // Same pattern as "TypeId", applied to the ModuleId record types.
            case "ModuleId":
                return new $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_<>(
                     new BIntersectionType(
                            "ModuleId", 
                            $_module_constants.$module0, 
                             new Type[] { PredefinedTypes.TYPE_READONLY, $_init.$type$$anonType$ModuleId$_0 }, 
                             (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_, 
                             6, 
                            true
                    )
                );
            // The explicit "& readonly" name reuses the shared readonly record type directly,
            // rather than wrapping it in a new intersection as the short-name case does.
            case "(ballerina/lang.typedesc:0:$anonType$TypeId$_0 & readonly)":
                return new $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_<>(
                    $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_
                );
            case "(ballerina/lang.typedesc:0:$anonType$ModuleId$_0 & readonly)":
                return new $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_<>(
                    $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_
                );
            // The structural shape with organization, name and platformParts gives the mutable
            // ModuleId value class.
            case "record {| string organization; string name; string[] platformParts; |}":
                return new $value$$anonType$ModuleId$_0<>($_init.$type$$anonType$ModuleId$_0);
            default:
                break;
        }
        // Only names that match no case reach here. For example, "typeid" in lower case throws "No
        // such record: typeid".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
