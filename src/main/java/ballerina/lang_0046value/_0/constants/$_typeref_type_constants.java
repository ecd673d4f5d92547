/*
 * Defines six named type references for the module in two phases: $typeref_type_init creates each
 * BTypeReferenceType with its name and module but no target, and $populate_typeref_types then
 * points each at its referred type. The split lets the array and union tables hold these
 * references before their targets exist. Targets come from $_init, PredefinedTypes and
 * $_union_type_constants.$unionType5, so those must be created before the second phase.
 */
package ballerina.lang_0046value._0.constants;

import ballerina.lang_0046value._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * This class contains the type references related type in the `ballerina/lang.value` module.
 */
public class $_typeref_type_constants {

    private $_typeref_type_constants() {
    }

    public static BTypeReferenceType $typeRefType$Cloneable;
    public static BTypeReferenceType $typeRefType$CloneableType;
    public static BTypeReferenceType $typeRefType$AnydataType;
    public static BTypeReferenceType $typeRefType$JsonFloat;
    public static BTypeReferenceType $typeRefType$JsonDecimal;
    public static BTypeReferenceType $typeRefType$Type;

    /**
     * $_module_constants.$module0 is passed to every reference and must be set before this runs.
     */
    public static void $typeref_type_init() {
        $typeRefType$Cloneable = new BTypeReferenceType("Cloneable", $_module_constants.$module0, 1, false);
        $typeRefType$CloneableType = new BTypeReferenceType("CloneableType", $_module_constants.$module0, 1, false);
        $typeRefType$AnydataType = new BTypeReferenceType("AnydataType", $_module_constants.$module0, 7, false);
        $typeRefType$JsonFloat = new BTypeReferenceType("JsonFloat", $_module_constants.$module0, 7, false);
        $typeRefType$JsonDecimal = new BTypeReferenceType("JsonDecimal", $_module_constants.$module0, 7, false);
        $typeRefType$Type = new BTypeReferenceType("Type", $_module_constants.$module0, 1, false);
    }

    static void $populate$typeRefType$Cloneable() {
        ((BTypeReferenceType) $typeRefType$Cloneable).setReferredType($_init.$type$Cloneable);
    }

    static void $populate$typeRefType$CloneableType() {
        ((BTypeReferenceType) $typeRefType$CloneableType).setReferredType($_init.$type$CloneableType);
    }

    /**
     * AnydataType refers straight to the predefined anydata type rather than to a module type.
     */
    static void $populate$typeRefType$AnydataType() {
        ((BTypeReferenceType) $typeRefType$AnydataType).setReferredType(PredefinedTypes.TYPE_ANYDATA);
    }

    static void $populate$typeRefType$JsonFloat() {
        ((BTypeReferenceType) $typeRefType$JsonFloat).setReferredType($_init.$type$JsonFloat);
    }

    static void $populate$typeRefType$JsonDecimal() {
        ((BTypeReferenceType) $typeRefType$JsonDecimal).setReferredType($_init.$type$JsonDecimal);
    }

    /**
     * Type resolves to the union named Type, $unionType5, whose members are any and error.
     */
    static void $populate$typeRefType$Type() {
        ((BTypeReferenceType) $typeRefType$Type).setReferredType($_union_type_constants.$unionType5);
    }

    /**
     * Targets are read at call time, so calling this before $_init and $union_type_init have run
     * stores null targets.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$Cloneable();
        $populate$typeRefType$CloneableType();
        $populate$typeRefType$AnydataType();
        $populate$typeRefType$JsonFloat();
        $populate$typeRefType$JsonDecimal();
        $populate$typeRefType$Type();
    }
}
