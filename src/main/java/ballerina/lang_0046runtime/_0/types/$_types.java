/*
 * Builds the runtime type objects of the lang.runtime module in phases. First, bare instances are
 * created and stored in $_init; then the shared type constants are initialised; finally, the
 * object and record types are filled with their fields and methods. $createTypes is the entry
 * point and fixes this order, because the populate steps cast and use $_init fields and the
 * listener method types read a union constant. The attachedFunctions helpers write into arrays
 * supplied by $_object_types.
 */
package ballerina.lang_0046runtime._0.types;

import ballerina.lang_0046runtime._0.$_init;
import ballerina.lang_0046runtime._0.$typedesc$CallStackElement;
import ballerina.lang_0046runtime._0.constants.$_array_type_constants;
import ballerina.lang_0046runtime._0.constants.$_error_type_constants;
import ballerina.lang_0046runtime._0.constants.$_module_constants;
import ballerina.lang_0046runtime._0.constants.$_tuple_type_constants;
import ballerina.lang_0046runtime._0.constants.$_typeref_type_constants;
import ballerina.lang_0046runtime._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Type definitions for the module.
 */
public class $_types  {
    /**
     * Every constant kind is initialised before any is populated, so a populate step can refer to
     * constants of another kind created in the first round.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants .$error_type_init();
        $_typeref_type_constants .$populate_typeref_types();
        $_array_type_constants .$populate_array_types();
        $_tuple_type_constants .$populate_tuple_types();
        $_union_type_constants .$populate_union_types();
        $_error_type_constants .$populate_error_typeS();
    }

    /**
     * Creates the type objects without members so that later steps can refer to them, for example
     * a method type pointing back at its owning object type.
     */
    public static void $createTypeInstances0() {
        $_init.$type$DynamicListener = new BObjectType("DynamicListener", $_module_constants.$module1, 1L);
        $_init.$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_ = new BObjectType("(ballerina/lang.runtime:0:$anonType$StackFrame$_0 & readonly)", $_module_constants.$module1, 2081L);
        BRecordType recordType0 = new BRecordType("CallStackElement", "CallStackElement", $_module_constants.$module1, 0L, true, 6);
        // The typedesc wraps the same record instance that is stored as the type on the next line,
        // and has no closures.
        $_init.$typedesce$CallStackElement = new $typedesc$CallStackElement(recordType0, null);
        $_init.$type$CallStackElement = recordType0;
        $_init.$type$$anonType$StackFrame$_0 = new BObjectType("$anonType$StackFrame$_0", $_module_constants.$module1, 2049L);
    }

    public static void $createTypeInstances() {
        $_types .$createTypeInstances0();
    }

    public static void $populate$type$DynamicListener$attachedFunctions0(BMethodType[] attachedFunctions) {
        // The three listener methods share one shape: no parameters, no rest parameter, and a
        // return type read from $_union_type_constants at call time. $createTypes initialises that
        // constant before it calls this helper.
        attachedFunctions[0] = new BMethodType("start", $_module_constants.$module1, (BObjectType) $_init .$type$DynamicListener, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType0, 32L, ""), 4194445L);
        attachedFunctions[1] = new BMethodType("gracefulStop", $_module_constants.$module1, (BObjectType) $_init .$type$DynamicListener, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType0, 32L, ""), 4194445L);
        attachedFunctions[2] = new BMethodType("immediateStop", $_module_constants.$module1, (BObjectType) $_init .$type$DynamicListener, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType0, 32L, ""), 4194445L);
    }

    public static void $populate$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_$attachedFunctions0(BMethodType[] attachedFunctions) {
        // Same no-argument function shape as the listener methods, but returning a string.
        attachedFunctions[0] = new BMethodType("toString", $_module_constants.$module1, (BObjectType) $_init .$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, ""), 4194445L);
    }

    public static void $populate$type$$anonType$StackFrame$_0$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("toString", $_module_constants.$module1, (BObjectType) $_init .$type$$anonType$StackFrame$_0, new BFunctionType($_module_constants.$module1, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, ""), 4194445L);
    }

    public static void $createTypes() {
        // Instances come first because the populate calls below cast the $_init fields and call
        // setters on them. Those setters would throw NullPointerException if the fields were still
        // null.
        $_types .$createTypeInstances();
        $_types .$createTypeConstants();
        $_object_types .$populate$type$DynamicListener();
        $_object_types .$populate$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_();
        $_record_types .$populate$type$CallStackElement();
        $_object_types .$populate$type$$anonType$StackFrame$_0();
    }

}
