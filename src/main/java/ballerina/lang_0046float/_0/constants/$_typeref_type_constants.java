/*
 * The calls must run in order: $typeref_type_init first, then $populate_typeref_types. The
 * populate step casts and dereferences these fields and would throw NullPointerException if they
 * were still unset; it also reads PI's and E's types from $_init.
 */
package ballerina.lang_0046float._0.constants;

import ballerina.lang_0046float._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the single-value types of the PI and E constants. They are built empty and point
 * at their types once $populate_typeref_types runs.
 */
public class $_typeref_type_constants {
    private $_typeref_type_constants() {}

    public static BTypeReferenceType $typeRefType$$anonType$PI$_0;
    public static BTypeReferenceType $typeRefType$$anonType$E$_0;

    public static void $typeref_type_init() {
        // Both references are built with the same arguments apart from the name: owner $module0,
        // tag 6 and flag true.
        $typeRefType$$anonType$PI$_0 = new BTypeReferenceType("$anonType$PI$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$E$_0 = new BTypeReferenceType("$anonType$E$_0", $_module_constants.$module0, 6, true);
    }

    static void $populate$typeRefType$$anonType$PI$_0() {
        ((BTypeReferenceType) $typeRefType$$anonType$PI$_0).setReferredType($_init.$type$$anonType$PI$_0);
    }

    static void $populate$typeRefType$$anonType$E$_0() {
        ((BTypeReferenceType) $typeRefType$$anonType$E$_0).setReferredType($_init.$type$$anonType$E$_0);
    }

    public static void $populate_typeref_types() {
        $populate$typeRefType$$anonType$PI$_0();
        $populate$typeRefType$$anonType$E$_0();
    }
}
