/*
 * Builds the module's type references in two passes. $typeref_type_init creates each named
 * reference with no target, and $populate_typeref_types later points each one at its referred type
 * from $_init or $_union_type_constants. Creating every shell before filling any lets types refer
 * to one another. The populate pass must run after init and after the target types and $unionType0
 * exist, or it would read null targets.
 */
package ballerina.lang_0046runtime._0.constants;

import ballerina.lang_0046runtime._0.$_init;

public class $_typeref_type_constants {
    public static io.ballerina.runtime.internal.types.BTypeReferenceType $typeRefType$DynamicListener;
    public static io.ballerina.runtime.internal.types.BTypeReferenceType $typeRefType$CallStackElement;
    public static io.ballerina.runtime.internal.types.BTypeReferenceType $typeRefType$$anonType$StackFrame$_0;
    public static io.ballerina.runtime.internal.types.BTypeReferenceType $typeRefType$StackFrame;
    public static io.ballerina.runtime.internal.types.BTypeReferenceType $typeRefType$StopHandler;

    private $_typeref_type_constants() {
    }

    /**
     * Creates the reference shells only; each referred type stays unset until its $populate method
     * runs.
     */
    public static void $typeref_type_init() {
        $typeRefType$DynamicListener = new io.ballerina.runtime.internal.types.BTypeReferenceType("DynamicListener", $_module_constants.$module1, 0, false);
        $typeRefType$CallStackElement = new io.ballerina.runtime.internal.types.BTypeReferenceType("CallStackElement", $_module_constants.$module1, 6, false);
        $typeRefType$$anonType$StackFrame$_0 = new io.ballerina.runtime.internal.types.BTypeReferenceType("$anonType$StackFrame$_0", $_module_constants.$module1, 0, false);
        $typeRefType$StackFrame = new io.ballerina.runtime.internal.types.BTypeReferenceType("StackFrame", $_module_constants.$module1, 0, true);
        $typeRefType$StopHandler = new io.ballerina.runtime.internal.types.BTypeReferenceType("StopHandler", $_module_constants.$module1, 0, true);
    }

    static void $populate$typeRefType$DynamicListener() {
        ((io.ballerina.runtime.internal.types.BTypeReferenceType) $typeRefType$DynamicListener).setReferredType($_init.$type$DynamicListener);
    }

    static void $populate$typeRefType$CallStackElement() {
        ((io.ballerina.runtime.internal.types.BTypeReferenceType) $typeRefType$CallStackElement).setReferredType($_init.$type$CallStackElement);
    }

    static void $populate$typeRefType$$anonType$StackFrame$_0() {
        ((io.ballerina.runtime.internal.types.BTypeReferenceType) $typeRefType$$anonType$StackFrame$_0).setReferredType($_init.$type$$anonType$StackFrame$_0);
    }

    /**
     * StackFrame refers to an intersection of readonly with the anonymous StackFrame record, whose
     * effective type is the readonly record type held in $_init.
     */
    static void $populate$typeRefType$StackFrame() {
        io.ballerina.runtime.internal.types.BTypeReferenceType type = (io.ballerina.runtime.internal.types.BTypeReferenceType) $typeRefType$StackFrame;
        io.ballerina.runtime.api.Module module = $_module_constants.$module1;
        // Two members: readonly first, then the record type from $_init.
        io.ballerina.runtime.api.types.Type[] types = new io.ballerina.runtime.api.types.Type[2];
        types[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY;
        types[1] = $_init.$type$$anonType$StackFrame$_0;
        // The cast requires the $_init readonly record type to be an IntersectableReferenceType;
        // otherwise a ClassCastException is thrown here.
        type.setReferredType(new io.ballerina.runtime.internal.types.BIntersectionType("StackFrame", module, types, (io.ballerina.runtime.api.types.IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_, 0, true));
    }

    /**
     * StopHandler refers to a function type with no parameters, no rest parameter and return type
     * $unionType0, the error-or-nil union, so $union_type_init must already have run.
     */
    static void $populate$typeRefType$StopHandler() {
        ((io.ballerina.runtime.internal.types.BTypeReferenceType) $typeRefType$StopHandler).setReferredType(new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module1, new io.ballerina.runtime.api.types.Parameter[0], null, $_union_type_constants.$unionType0, 33L, ""));
    }

    /**
     * Each call reads only $_init or union fields and sets its own reference, so the order among
     * these five calls does not matter.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$DynamicListener();
        $populate$typeRefType$CallStackElement();
        $populate$typeRefType$$anonType$StackFrame$_0();
        $populate$typeRefType$StackFrame();
        $populate$typeRefType$StopHandler();
    }
}
