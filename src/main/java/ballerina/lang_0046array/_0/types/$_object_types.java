/*
 * Fills in the fields and methods of two object types whose empty shells already sit in $_init
 * fields: the anonymous iterator type and ArrayIterator. Each populate method builds an
 * insertion-ordered field map and attaches it. It then has $_types write the single next method
 * into a one-slot array and attaches that array. Both methods read $_init shells and array type
 * constants, so they rely on those being created first.
 */
package ballerina.lang_0046array._0.types;

import ballerina.lang_0046array._0.$_init;
import ballerina.lang_0046array._0.constants.$_array_type_constants;
import ballerina.lang_0046array._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {
    /**
     * Adds the one field m, typed by $arrayType2; the name is both the map key and the BField
     * name.
     */
    private static void $populate$type$ArrayIterator$addField$(LinkedHashMap $field) {
        $field.put("m", new BField($_array_type_constants.$arrayType2, "m", 274877907968L));
    }
    public static void $populate$type$$anonType$return$iterator$_0() {
        // The cast relies on $createTypeInstances0 having already stored a BObjectType in this
        // field.
        BObjectType $objectType = ((BObjectType) $_init.$type$$anonType$return$iterator$_0);
        LinkedHashMap $fields = new LinkedHashMap<>();

        // The anonymous iterator gets an empty field map, so its shape is given only by its next
        // method.
        $objectType.setFields($fields);
        // Length 1 matches the single next method that $_types writes into slot 0.
        BMethodType[] $methods = new BMethodType[1];
        $_types.$populate$type$$anonType$return$iterator$_0$attachedFunctions0($methods);
        $objectType.setMethods($methods);
    }

    public static void $populate$type$ArrayIterator() {
        // Same precondition as above: $createTypeInstances0 must already have stored the
        // ArrayIterator shell.
        BObjectType $objectType = ((BObjectType) $_init.$type$ArrayIterator);
        LinkedHashMap $fields = new LinkedHashMap<>();
        $populate$type$ArrayIterator$addField$($fields);
        $objectType.setFields($fields);

        // set the generated init method.
        $objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$ArrayIterator,
                new BFunctionType($_module_constants.$module0, new Parameter[] {new Parameter("m", false, null, $_array_type_constants.$arrayType2)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "") , 9L));

        // set the init method.
        $objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$ArrayIterator,
                new BFunctionType($_module_constants.$module0, new Parameter[] {new Parameter("m", false, null, $_array_type_constants.$arrayType2)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "") , 541065225L));

        // One slot, filled by $_types.$populate$type$ArrayIterator$attachedFunctions0 with next;
        // init and the init method set above are kept apart from this array.
        BMethodType[] $methods = new BMethodType[1];
        $_types.$populate$type$ArrayIterator$attachedFunctions0($methods);
        $objectType.setMethods($methods);
    }
}
