/*
 * Holds the reference types for Type, Type1 and CompletionType, each created in the module's
 * $module0.
 */
package ballerina.lang_0046__internal._0.constants;

import ballerina.lang_0046__internal._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the module's named types. The shells are made first and pointed at the types
 * in $_init once those exist.
 */
public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$Type;
    public static BTypeReferenceType $typeRefType$Type1;
    public static BTypeReferenceType $typeRefType$CompletionType;

    private $_typeref_type_constants() {}

    /**
     * Creates the three references without a target; they only point at a type once
     * $populate_typeref_types runs.
     */
    public static void $typeref_type_init() {
        $typeRefType$Type = new BTypeReferenceType("Type", $_module_constants.$module0, 0, false);
        $typeRefType$Type1 = new BTypeReferenceType("Type1", $_module_constants.$module0, 0, false);
        $typeRefType$CompletionType = new BTypeReferenceType("CompletionType", $_module_constants.$module0, 0, false);
    }

    /**
     * Must run after $typeref_type_init, or the fields are still null and setReferredType throws
     * NullPointerException; it also reads the three types from $_init, so those must already be
     * built.
     */
    public static void $populate_typeref_types() {
        $typeRefType$Type.setReferredType($_init.$type$Type);
        $typeRefType$Type1.setReferredType($_init.$type$Type1);
        $typeRefType$CompletionType.setReferredType($_init.$type$CompletionType);
    }
}
