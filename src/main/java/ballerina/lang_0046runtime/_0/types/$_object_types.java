/*
 * Fills in the members of three object types whose instances already exist in $_init, giving each
 * an empty field map and an array of method types. The method types are built by the matching
 * $_types helper, which writes into the array passed to it. The StackFrame type also gets its
 * immutable form linked here. Each method therefore needs the $_init type fields to be set before
 * it runs, or it throws NullPointerException on the cast result.
 */
package ballerina.lang_0046runtime._0.types;

import ballerina.lang_0046runtime._0.$_init;
import ballerina.lang_0046runtime._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * Object Type definitions.
 */
public class $_object_types  {
    public static void $populate$type$DynamicListener() {
        BObjectType objectType = (BObjectType) $_init.$type$DynamicListener;
        objectType.setFields(new LinkedHashMap<>());
        // The length must equal the number of slots the helper fills, which is three (indices 0 to
        // 2). A shorter array makes the helper throw ArrayIndexOutOfBoundsException.
        BMethodType[] attachedFunctions = new BMethodType[3];
        $_types.$populate$type$DynamicListener$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    public static void $populate$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_() {
        BObjectType objectType = (BObjectType) $_init.$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$StackFrame$_0() {
        BObjectType objectType = (BObjectType) $_init.$type$$anonType$StackFrame$_0;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$$anonType$StackFrame$_0$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
        // The immutable form is the intersection of this type with readonly
        Type[] constituentTypes = new Type[2];
        constituentTypes[0] = $_init.$type$$anonType$StackFrame$_0;
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        // The last argument is the separate readonly object type, which gets its own toString
        // method in the second populate method of this class.
        objectType.setImmutableType(new BIntersectionType("", $_module_constants .$module1, constituentTypes, (IntersectableReferenceType) $_init .$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_, 0, true));
    }

}
