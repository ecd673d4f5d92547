/*
 * Holds ten named type references for the module, set up in two phases so that references exist
 * before what they point to. $typeref_type_init creates each BTypeReferenceType with its name and
 * $module0. $populate_typeref_types then sets each referred type, taken from $_init, from
 * $_error_type_constants or from another reference in this class. $_module_constants.$module0 must
 * be assigned before the first phase, and every target before the second. The array constants and
 * annotation processing read these fields afterwards.
 */
package ballerina.lang_0046error._0.constants;

import ballerina.lang_0046error._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Class containing type references in the module.
 */
public class $_typeref_type_constants {

    public static BTypeReferenceType $typeRefType$NoMessage;
    public static BTypeReferenceType $typeRefType$Cloneable;
    public static BTypeReferenceType $typeRefType$Detail;
    public static BTypeReferenceType $typeRefType$DetailType;
    public static BTypeReferenceType $typeRefType$$anonType$e$detail$_0;
    public static BTypeReferenceType $typeRefType$$anonType$StackFrame$_0;
    public static BTypeReferenceType $typeRefType$StackFrame;
    public static BTypeReferenceType $typeRefType$CallStackElement;
    public static BTypeReferenceType $typeRefType$Retriable;
    public static BTypeReferenceType $typeRefType$RetryManager;

    private $_typeref_type_constants() {
    }

    /**
    * Initialize type references in the module.
    */
    public static void $typeref_type_init() {
        // The int and boolean arguments vary per name and are passed as given; CallStackElement's
        // 6 matches the first argument of $arrayType0, whose element type is this reference.
        $typeRefType$NoMessage = new BTypeReferenceType("NoMessage", $_module_constants.$module0, 0, true);
        $typeRefType$Cloneable = new BTypeReferenceType("Cloneable", $_module_constants.$module0, 1, false);
        $typeRefType$Detail = new BTypeReferenceType("Detail", $_module_constants.$module0, 0, false);
        $typeRefType$DetailType = new BTypeReferenceType("DetailType", $_module_constants.$module0, 0, false);
        $typeRefType$$anonType$e$detail$_0 = new BTypeReferenceType("$anonType$e$detail$_0", $_module_constants.$module0, 0, true);
        $typeRefType$$anonType$StackFrame$_0 = new BTypeReferenceType("$anonType$StackFrame$_0", $_module_constants.$module0, 0, false);
        $typeRefType$StackFrame = new BTypeReferenceType("StackFrame", $_module_constants.$module0, 0, true);
        $typeRefType$CallStackElement = new BTypeReferenceType("CallStackElement", $_module_constants.$module0, 6, false);
        $typeRefType$Retriable = new BTypeReferenceType("Retriable", $_module_constants.$module0, 0, true);
        $typeRefType$RetryManager = new BTypeReferenceType("RetryManager", $_module_constants.$module0, 0, false);
    }

    static void $populate$typeRefType$NoMessage() {
        ((BTypeReferenceType) $typeRefType$NoMessage).setReferredType($_init.$type$NoMessage);
    }

    static void $populate$typeRefType$Cloneable() {
        ((BTypeReferenceType) $typeRefType$Cloneable).setReferredType($_init.$type$Cloneable);
    }

    static void $populate$typeRefType$Detail() {
        ((BTypeReferenceType) $typeRefType$Detail).setReferredType($_init.$type$Detail);
    }

    /**
     * Targets the Detail reference object rather than $_init.$type$Detail, so resolving DetailType
     * takes two hops: DetailType to the Detail reference, then to $_init.$type$Detail.
     */
    static void $populate$typeRefType$DetailType() {
        ((BTypeReferenceType) $typeRefType$DetailType).setReferredType($typeRefType$Detail);
    }

    /**
     * The only target taken from $_error_type_constants, so $errorType0 there has to be assigned
     * before this runs.
     */
    static void $populate$typeRefType$$anonType$e$detail$_0() {
        ((BTypeReferenceType) $typeRefType$$anonType$e$detail$_0).setReferredType($_error_type_constants.$errorType0);
    }

    static void $populate$typeRefType$$anonType$StackFrame$_0() {
        ((BTypeReferenceType) $typeRefType$$anonType$StackFrame$_0).setReferredType($_init.$type$$anonType$StackFrame$_0);
    }

    /**
     * Creates a fresh intersection named StackFrame of readonly and the anonymous StackFrame
     * record type, with the readonly variant from $_init as its effective type; each run builds a
     * new intersection object, so calling this step twice sets a different instance.
     */
    static void $populate$typeRefType$StackFrame() {
        ((BTypeReferenceType) $typeRefType$StackFrame).setReferredType(new BIntersectionType("StackFrame", $_module_constants.$module0, new Type[] { 
        PredefinedTypes.TYPE_READONLY, $_init.$type$$anonType$StackFrame$_0 }, (IntersectableReferenceType) ($_init.$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_), 0, true));
    }

    static void $populate$typeRefType$CallStackElement() {
        ((BTypeReferenceType) $typeRefType$CallStackElement).setReferredType($_init.$type$CallStackElement);
    }

    static void $populate$typeRefType$Retriable() {
        ((BTypeReferenceType) $typeRefType$Retriable).setReferredType($_init.$type$Retriable);
    }

    static void $populate$typeRefType$RetryManager() {
        ((BTypeReferenceType) $typeRefType$RetryManager).setReferredType($_init.$type$RetryManager);
    }

    /**
    * Populate type references in the module.
    */
    public static void $populate_typeref_types() {
        // Runs every populate step once in declaration order; Detail is set before DetailType,
        // which points at it.
        $populate$typeRefType$NoMessage();
        $populate$typeRefType$Cloneable();
        $populate$typeRefType$Detail();
        $populate$typeRefType$DetailType();
        $populate$typeRefType$$anonType$e$detail$_0();
        $populate$typeRefType$$anonType$StackFrame$_0();
        $populate$typeRefType$StackFrame();
        $populate$typeRefType$CallStackElement();
        $populate$typeRefType$Retriable();
        $populate$typeRefType$RetryManager();
    }

}
