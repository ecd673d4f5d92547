/*
 * Fills in the shape of object types whose instances already sit in static fields of $_init,
 * giving each its field map, its method table and, where present, its init methods and read-only
 * counterpart. Each method casts its $_init field to BObjectType and mutates it in place, so those
 * fields must already hold BObjectType instances when these are called. Method arrays are
 * allocated here at a fixed size and filled by the matching $_types helper before being passed to
 * setMethods. The StackFrame object type is linked to its separate read-only variant through a
 * BIntersectionType set as its immutable type.
 */
package ballerina.lang_0046error._0.types;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.constants.$_array_type_constants;
import ballerina.lang_0046error._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {

    public static void $populate$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_() {
        // The read-only StackFrame variant gets fields and methods but no immutable type of its
        // own.
        BObjectType objectType = (BObjectType) $_init.$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_;
        objectType.setFields(new LinkedHashMap<>());
        // Sized for exactly one method; the $_types helper writes that entry, so its count must
        // match this length.
        BMethodType[] attachedFunctions = new BMethodType[(int) 1L];
        $_types.$populate$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$StackFrame$_0() {
        BObjectType objectType = (BObjectType) $_init.$type$$anonType$StackFrame$_0;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] attachedFunctions = new BMethodType[(int) 1L];
        $_types.$populate$type$$anonType$StackFrame$_0$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
        // Pairs the mutable StackFrame type with TYPE_READONLY and points at the read-only variant
        // as the effective type; only the $_init instance is referenced, so the variant need not
        // be populated first.
        objectType.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_init.$type$$anonType$StackFrame$_0, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_, 0, true));
    }

    public static void $populate$type$RetryManager() {
        BObjectType objectType = (BObjectType) $_init.$type$RetryManager;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] attachedFunctions = new BMethodType[(int) 1L];
        $_types.$populate$type$RetryManager$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    public static void $populate$type$CallStack() {
        BObjectType objectType = (BObjectType) $_init.$type$CallStack;
        // Raw map keyed by field name; LinkedHashMap keeps fields in insertion order.
        LinkedHashMap objectTypeFields = new LinkedHashMap<>();
        $populate$type$CallStack$addField$(objectTypeFields);
        objectType.setFields(objectTypeFields);
        // The init method takes no parameters and returns nil (TYPE_NULL).
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$CallStack, new BFunctionType($_module_constants.$module0, new Parameter[(int) 0L], (Type) null, PredefinedTypes.TYPE_NULL, (long) 32, ""), (long) 9));
        // Zero-length array: CallStack declares no attached methods besides its init.
        BMethodType[] attachedFunctions = new BMethodType[(int) 0L];
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$CallStack$addField$(LinkedHashMap objectTypeFields) {
        objectTypeFields.put("callStack", new BField($_array_type_constants.$arrayType0, "callStack", 274877906945L));
    }

    public static void $populate$type$DefaultRetryManager() {
        BObjectType objectType = (BObjectType) $_init.$type$DefaultRetryManager;
        LinkedHashMap objectTypeFields = new LinkedHashMap<>();
        $populate$type$DefaultRetryManager$addField$(objectTypeFields);
        objectType.setFields(objectTypeFields);
        // Both init methods take one required int parameter named count and return nil; they
        // differ in name and flag value.
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$DefaultRetryManager, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("count", (boolean)true, "$DefaultRetryManager_DefaultRetryManager_init_count", PredefinedTypes.TYPE_INT)}, (Type) null, PredefinedTypes.TYPE_NULL, (long) 32, ""), (long) 9));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$DefaultRetryManager, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("count", (boolean)true, "$DefaultRetryManager_DefaultRetryManager_init_count", PredefinedTypes.TYPE_INT)}, (Type) null, PredefinedTypes.TYPE_NULL, (long) 32, ""), (long) 4194313));
        BMethodType[] attachedFunctions = new BMethodType[(int) 1L];
        $_types.$populate$type$DefaultRetryManager$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$DefaultRetryManager$addField$(LinkedHashMap objectTypeFields) {
        // The single count field is typed int, matching the init parameter.
        objectTypeFields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 274877907968L));
    }
}
