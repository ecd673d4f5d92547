/*
 * Fills in two object type shells that already exist in $_init. The readonly variant gets no
 * fields and no methods. The mutable variant gets no fields and two methods from $_types, and is
 * linked to the readonly variant as its immutable type. Both methods cast and change objects that
 * $_types.$createTypeInstances stores, so they must run after it.
 */
package ballerina.lang_0046transaction._0.types;

import ballerina.lang_0046transaction._0.$_init;
import ballerina.lang_0046transaction._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {

    public static void $populate$type$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_() {
        BObjectType type = ((BObjectType) $_init.$type$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_);
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[]{});
    }

    public static void $populate$type$$anonType$Timestamp$_0() {
        BObjectType type = ((BObjectType) $_init.$type$$anonType$Timestamp$_0);
        type.setFields(new LinkedHashMap<>());
        // The array length must match the slots the populator fills, which are indices 0 and 1.
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$$anonType$Timestamp$_0$attachedFunctions0(attachedFunctions);
        type.setMethods(attachedFunctions);
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        {
            Type[] constituentTypes = new Type[2];
            // The intersection of this object type with readonly uses the already-built readonly
            // object type as its effective type, which ties the mutable type to its readonly
            // counterpart.
            constituentTypes[0] = $_init.$type$$anonType$Timestamp$_0;
            constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
            type.setImmutableType(new BIntersectionType("", module, constituentTypes, ((IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_), 0, true));
        }
    }

}
