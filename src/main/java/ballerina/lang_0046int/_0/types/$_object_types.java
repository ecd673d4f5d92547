/*
 * Fills in two object types held on $_init: each populate method casts its shared type to
 * BObjectType, gives it an empty field map and a one-slot method array, and hands that array to
 * $_types before installing it. Only the range type also gets a type-id set. The $_init fields
 * must hold BObjectType instances first, or the cast or the setters fail.
 */
package ballerina.lang_0046int._0.types;

import ballerina.lang_0046int._0.$_init;
import ballerina.lang_0046int._0.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public class $_object_types {

    public static void $populate$type$$anonType$return$iterator$return$range$_0() {
        BObjectType $type = (BObjectType) $_init.$type$$anonType$return$iterator$return$range$_0;
        // Each call installs a fresh empty map, so calling twice discards any fields added in
        // between.
        $type.setFields(new LinkedHashMap<>());
        // The array is sized for exactly one method; $_types receives it before setMethods, so
        // setMethods sees whatever $_types left in it.
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$$anonType$return$iterator$return$range$_0$attachedFunctions0(attachedFunctions);
        $type.setMethods(attachedFunctions);
    }

    public static void $populate$type$$anonType$return$range$_0() {
        BObjectType $type = (BObjectType) $_init.$type$$anonType$return$range$_0;
        $type.setFields(new LinkedHashMap<>());
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$$anonType$return$range$_0$attachedFunctions0(attachedFunctions);
        $type.setMethods(attachedFunctions);
        // The iterator type above gets no type-id set; here "Iterable" is registered under
        // $_module_constants.$module2 with the flag true.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module2, "Iterable", true);
        $type.setTypeIdSet(typeIdSet);
    }
}
