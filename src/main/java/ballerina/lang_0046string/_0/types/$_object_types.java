/*
 * Fills in the fields and methods of two object types held as statics in $_init: an anonymous
 * iterator type with no fields, and StringIterator with one string field m. Each populate method
 * casts the shared type, sets its field map, and passes a one-slot method array to $_types to fill
 * before attaching it, so those types must exist in $_init first.
 */
package ballerina.lang_0046string._0.types;

import ballerina.lang_0046string._0.$_init;
import ballerina.lang_0046string._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {

    public static void $populate$type$$anonType$return$iterator$_0() {
    	BObjectType type = (BObjectType) $_init.$type$$anonType$return$iterator$_0;

    	// The map is left empty because this type declares no fields.
    	type.setFields(new LinkedHashMap<>());

    	BMethodType[] $obj_methods;
    	$obj_methods = new BMethodType[1];
    	$_types.$populate$type$$anonType$return$iterator$_0$attachedFunctions0($obj_methods);
    	type.setMethods($obj_methods);
    }

    public static void $populate$type$StringIterator() {
    	BObjectType type = (BObjectType) $_init.$type$StringIterator;

    	LinkedHashMap $obj_fields = new LinkedHashMap<>();
    	$populate$type$StringIterator$addField$($obj_fields);
    	type.setFields($obj_fields);

    	// Both init descriptors take a single string parameter m and return nil; they differ only
    	// in the final flag value.
    	type.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$StringIterator), new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("m", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 9));
    	type.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$StringIterator), new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("m", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 541065225));

    	BMethodType[] $obj_methods;
    	$obj_methods = new BMethodType[1];
    	$_types.$populate$type$StringIterator$attachedFunctions0($obj_methods);
    	type.setMethods($obj_methods);

    }

    private static void $populate$type$StringIterator$addField$(LinkedHashMap $obj_fields) {
    	// The field is keyed by its own name, m.
    	$obj_fields.put("m", new BField(PredefinedTypes.TYPE_STRING, "m", 274877907968L));
    }
}
