package ballerina.lang_0046map._0.constants;

import ballerina.lang_0046map._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the module's named types. Each is built empty and pointed at its type once
 * $populate_typeref_types runs, so types may refer to each other before they are complete.
 */
public class $_typeref_type_constants {
    private $_typeref_type_constants() {}

    public static BTypeReferenceType $typeRefType$Type;
    public static BTypeReferenceType $typeRefType$Type1;
    public static BTypeReferenceType $typeRefType$$anonType$return$iterator$_0;

    /**
     * Must run before any type that embeds these references is built.
     */
    public static void $typeref_type_init() {
        $typeRefType$Type = new BTypeReferenceType("Type", $_module_constants.$module1, 1, false);
        $typeRefType$Type1 = new BTypeReferenceType("Type1", $_module_constants.$module1, 1, false);
        $typeRefType$$anonType$return$iterator$_0 = new BTypeReferenceType("$anonType$return$iterator$_0", $_module_constants.$module1, 0, false);
    }

    /**
     * Run this only after $_init's types are assigned: each reference takes the field's current
     * value, and a later reassignment is not seen.
     */
    public static void $populate_typeref_types() {
        $typeRefType$Type.setReferredType($_init.$type$Type);
        $typeRefType$Type1.setReferredType($_init.$type$Type1);
        $typeRefType$$anonType$return$iterator$_0.setReferredType($_init.$type$$anonType$return$iterator$_0);
    }
}
