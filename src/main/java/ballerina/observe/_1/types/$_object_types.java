/*
 * Fills in the runtime type descriptors for the Counter and Gauge object types, which `$_init`
 * holds as already-created but still empty `BObjectType` instances. Each public populate method
 * casts its descriptor and builds a field map through a private helper. It then installs two init
 * method signatures with the same parameter list, and hands a fixed-size method array to `$_types`
 * to fill. The casts throw ClassCastException unless the `$_init` fields hold `BObjectType` values
 * when these methods run.
 */
package ballerina.observe._1.types;

import ballerina.observe._1.$_init;
import ballerina.observe._1.constants.$_array_type_constants;
import ballerina.observe._1.constants.$_module_constants;
import ballerina.observe._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {

	/**
	 * Mutates the shared descriptor in place, so every holder of `$_init.$type$Counter` sees the
	 * fields and methods once this returns.
	 */
	public static void $populate$type$Counter() {
		BObjectType objType = (BObjectType) $_init.$type$Counter;
		LinkedHashMap fields = new LinkedHashMap();
		$populate$type$Counter$addField$(fields);
		objType.setFields(fields);
		// The generated `$init$` and the declared `init` get identical parameter lists and differ
		// only in method name and the trailing flag (9L versus 536870921L). `name` is built with
		// false and a null name string, while `desc` and `tags` are built with true and a named
		// entry.
		objType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$Counter, new BFunctionType($_module_constants.$module0, new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new Parameter("desc", true, "$Counter_Counter_init_desc", $_union_type_constants.$unionType5), new Parameter("tags", true, "$Counter_Counter_init_tags", $_union_type_constants.$unionType9)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")	, 9L));
		objType.setInitMethod(new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$Counter, new BFunctionType($_module_constants.$module0, new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new Parameter("desc", true, "$Counter_Counter_init_desc", $_union_type_constants.$unionType5), new Parameter("tags", true, "$Counter_Counter_init_tags", $_union_type_constants.$unionType9)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")	, 536870921L));
		// The array length is fixed at 5 here, so the `$_types` helper's writes must fit indexes 0
		// to 4; a higher index throws ArrayIndexOutOfBoundsException, and unfilled slots stay
		// null.
		BMethodType[] attachFunctions = new BMethodType[5];
		$_types.$populate$type$Counter$attachedFunctions0(attachFunctions);
		objType.setMethods(attachFunctions);
	}
	/**
	 * `LinkedHashMap` keeps insertion order, so the descriptor lists the fields as `name`,
	 * `description`, `metricTags`.
	 */
	private static void $populate$type$Counter$addField$(LinkedHashMap fields){
		fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906949L));
		fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906949L));
		// `metricTags` is typed as the intersection of a mutable `map<string>` with readonly, and
		// a second map built with true is given as the intersection's effective type.
		fields.put("metricTags", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "metricTags", 274877906949L));
	}

	public static void $populate$type$Gauge() {
		BObjectType objType = (BObjectType) $_init.$type$Gauge;
		LinkedHashMap fields = new LinkedHashMap();
		$populate$type$Gauge$addField$(fields);
		objType.setFields(fields);
		// Same layout as Counter's init methods, with a fourth parameter, `statisticConfig`,
		// flagged true and typed by a separate union constant.
		objType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new Parameter("desc", true, "$Gauge_Gauge_init_desc", $_union_type_constants.$unionType5), new Parameter("tags", true, "$Gauge_Gauge_init_tags", $_union_type_constants.$unionType9), new Parameter("statisticConfig", true, "$Gauge_Gauge_init_statisticConfig", $_union_type_constants.$unionType6)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")	, 9L));
		objType.setInitMethod(new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$Gauge, new BFunctionType($_module_constants.$module0, new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new Parameter("desc", true, "$Gauge_Gauge_init_desc", $_union_type_constants.$unionType5), new Parameter("tags", true, "$Gauge_Gauge_init_tags", $_union_type_constants.$unionType9), new Parameter("statisticConfig", true, "$Gauge_Gauge_init_statisticConfig", $_union_type_constants.$unionType6)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")	, 536870921L));
		// Gauge gets 7 method slots against Counter's 5, and the same fit rule applies to the
		// `$_types` helper.
		BMethodType[] attachFunctions = new BMethodType[7];
		$_types.$populate$type$Gauge$attachedFunctions0(attachFunctions);
		objType.setMethods(attachFunctions);
	}
	private static void $populate$type$Gauge$addField$(LinkedHashMap fields){
		fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906949L));
		fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906949L));
		fields.put("metricTags", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "metricTags", 274877906949L));
		// `statisticConfigs` follows the `metricTags` pattern, intersecting one array type
		// constant with readonly and giving another array constant as the effective type.
		fields.put("statisticConfigs", new BField(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_array_type_constants.$arrayType2, PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType3, 6, true), "statisticConfigs", 274877906949L));
	}
	
}
