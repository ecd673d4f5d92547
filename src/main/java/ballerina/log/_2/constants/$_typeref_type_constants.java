/*
 * Builds the module's named type references in two phases. $typeref_type_init creates each
 * BTypeReferenceType with a name, this module's descriptor $module0 and flag values, and
 * $populate_typeref_types then points each one at the type it stands for. Seven references get a
 * new single-value BFiniteType built around one string constant, Valuer gets a new function type,
 * and the rest point at objects already held in $_init or $_union_type_constants. Splitting
 * creation from population lets references be used elsewhere, for example as array element types,
 * before the referred types exist. Init must run before populate, and populate needs $_init,
 * $_union_type_constants and $_string_constants_0 to have assigned their fields.
 */
package ballerina.log._2.constants;

import ballerina.log._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {

    /**
     * Each field is null until $typeref_type_init runs, and it has no referred type until its
     * populate method runs.
     */
    public static BTypeReferenceType $typeRefType$$anonType$DEBUG$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ERROR$_0;
    public static BTypeReferenceType $typeRefType$$anonType$INFO$_0;
    public static BTypeReferenceType $typeRefType$$anonType$WARN$_0;
    public static BTypeReferenceType $typeRefType$$anonType$JSON_OUTPUT_FORMAT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$OVERWRITE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$APPEND$_0;
    public static BTypeReferenceType $typeRefType$Error;
    public static BTypeReferenceType $typeRefType$Valuer;
    public static BTypeReferenceType $typeRefType$Value;
    public static BTypeReferenceType $typeRefType$KeyValues;
    public static BTypeReferenceType $typeRefType$Module;
    public static BTypeReferenceType $typeRefType$LogRecord;
    public static BTypeReferenceType $typeRefType$ErrorDetail;
    public static BTypeReferenceType $typeRefType$StackFrame;
    public static BTypeReferenceType $typeRefType$FullErrorDetails;

    private $_typeref_type_constants() {}

    /**
     * Every reference shares $module0, so $_module_constants is loaded here if it is not already.
     * Calling this again replaces every field with a fresh reference that has no referred type.
     */
    public static void $typeref_type_init() {
        $typeRefType$$anonType$DEBUG$_0 = new BTypeReferenceType("$anonType$DEBUG$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$ERROR$_0 = new BTypeReferenceType("$anonType$ERROR$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$INFO$_0 = new BTypeReferenceType("$anonType$INFO$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$WARN$_0 = new BTypeReferenceType("$anonType$WARN$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$JSON_OUTPUT_FORMAT$_0 = new BTypeReferenceType("$anonType$JSON_OUTPUT_FORMAT$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$OVERWRITE$_0 = new BTypeReferenceType("$anonType$OVERWRITE$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$APPEND$_0 = new BTypeReferenceType("$anonType$APPEND$_0", $_module_constants.$module0, 6, true);
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 0, true);
        $typeRefType$Valuer = new BTypeReferenceType("Valuer", $_module_constants.$module0, 0, true);
        $typeRefType$Value = new BTypeReferenceType("Value", $_module_constants.$module0, 1, false);
        $typeRefType$KeyValues = new BTypeReferenceType("KeyValues", $_module_constants.$module0, 0, false);
        $typeRefType$Module = new BTypeReferenceType("Module", $_module_constants.$module0, 6, false);
        $typeRefType$LogRecord = new BTypeReferenceType("LogRecord", $_module_constants.$module0, 6, false);
        $typeRefType$ErrorDetail = new BTypeReferenceType("ErrorDetail", $_module_constants.$module0, 6, false);
        $typeRefType$StackFrame = new BTypeReferenceType("StackFrame", $_module_constants.$module0, 6, false);
        $typeRefType$FullErrorDetails = new BTypeReferenceType("FullErrorDetails", $_module_constants.$module0, 6, false);
    }

    /**
     * Builds a one-element LinkedHashSet holding $bString0 ("DEBUG") and wraps it in a finite type
     * named after the reference, so the type's only value is that string. The other six
     * anonymous-constant methods repeat this pattern, each with its own string field.
     */
    static void $populate$typeRefType$$anonType$DEBUG$_0() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$DEBUG$_0;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString0);
        type.setReferredType(new BFiniteType("$anonType$DEBUG$_0", "DEBUG", set, 6));
    }

    static void $populate$typeRefType$$anonType$ERROR$_0() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$ERROR$_0;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString1);
        type.setReferredType(new BFiniteType("$anonType$ERROR$_0", "ERROR", set, 6));
    }

    static void $populate$typeRefType$$anonType$INFO$_0() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$INFO$_0;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString2);
        type.setReferredType(new BFiniteType("$anonType$INFO$_0", "INFO", set, 6));
    }

    static void $populate$typeRefType$$anonType$WARN$_0() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$WARN$_0;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString3);
        type.setReferredType(new BFiniteType("$anonType$WARN$_0", "WARN", set, 6));
    }

    /**
     * The value in the set is $bString18, whose text is "json", while both name arguments use
     * JSON_OUTPUT_FORMAT. The constant's value and its name therefore differ here, unlike in the
     * level and file-mode references.
     */
    static void $populate$typeRefType$$anonType$JSON_OUTPUT_FORMAT$_0() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$JSON_OUTPUT_FORMAT$_0;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString18);
        type.setReferredType(new BFiniteType("$anonType$JSON_OUTPUT_FORMAT$_0", "JSON_OUTPUT_FORMAT", set, 6));
    }

    static void $populate$typeRefType$$anonType$OVERWRITE$_0() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$OVERWRITE$_0;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString6);
        type.setReferredType(new BFiniteType("$anonType$OVERWRITE$_0", "OVERWRITE", set, 6));
    }

    static void $populate$typeRefType$$anonType$APPEND$_0() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$APPEND$_0;
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString8);
        type.setReferredType(new BFiniteType("$anonType$APPEND$_0", "APPEND", set, 6));
    }

    /**
     * Points at the existing error type object in $_init instead of building a new one, so both
     * share that single object.
     */
    static void $populate$typeRefType$Error() {
        ((BTypeReferenceType) $typeRefType$Error).setReferredType($_init.$type$Error);
    }

    /**
     * Creates a new function type with an empty Parameter array, a null third argument and anydata
     * as its return type. The long flag value and the empty name are passed through unchanged.
     */
    static void $populate$typeRefType$Valuer() {
        ((BTypeReferenceType) $typeRefType$Valuer).setReferredType(new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_ANYDATA, 536870945L, ""));
    }

    /**
     * Value refers to $unionType7, so $_union_type_constants must have built that union first;
     * otherwise the reference would point at null.
     */
    static void $populate$typeRefType$Value() {
        ((BTypeReferenceType) $typeRefType$Value).setReferredType($_union_type_constants.$unionType7);
    }

    static void $populate$typeRefType$KeyValues() {
        ((BTypeReferenceType) $typeRefType$KeyValues).setReferredType($_init.$type$KeyValues);
    }

    static void $populate$typeRefType$Module() {
        ((BTypeReferenceType) $typeRefType$Module).setReferredType($_init.$type$Module);
    }

    static void $populate$typeRefType$LogRecord() {
        ((BTypeReferenceType) $typeRefType$LogRecord).setReferredType($_init.$type$LogRecord);
    }

    static void $populate$typeRefType$ErrorDetail() {
        ((BTypeReferenceType) $typeRefType$ErrorDetail).setReferredType($_init.$type$ErrorDetail);
    }

    static void $populate$typeRefType$StackFrame() {
        ((BTypeReferenceType) $typeRefType$StackFrame).setReferredType($_init.$type$StackFrame);
    }

    static void $populate$typeRefType$FullErrorDetails() {
        ((BTypeReferenceType) $typeRefType$FullErrorDetails).setReferredType($_init.$type$FullErrorDetails);
    }

    /**
     * Each call sets only its own field and reads from other classes, never from a sibling
     * reference. Their relative order here therefore does not affect the results.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$$anonType$DEBUG$_0();
        $populate$typeRefType$$anonType$ERROR$_0();
        $populate$typeRefType$$anonType$INFO$_0();
        $populate$typeRefType$$anonType$WARN$_0();
        $populate$typeRefType$$anonType$JSON_OUTPUT_FORMAT$_0();
        $populate$typeRefType$$anonType$OVERWRITE$_0();
        $populate$typeRefType$$anonType$APPEND$_0();
        $populate$typeRefType$Error();
        $populate$typeRefType$Valuer();
        $populate$typeRefType$Value();
        $populate$typeRefType$KeyValues();
        $populate$typeRefType$Module();
        $populate$typeRefType$LogRecord();
        $populate$typeRefType$ErrorDetail();
        $populate$typeRefType$StackFrame();
        $populate$typeRefType$FullErrorDetails();
    }
}
