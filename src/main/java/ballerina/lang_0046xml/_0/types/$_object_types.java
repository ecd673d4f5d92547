package ballerina.lang_0046xml._0.types;

import ballerina.lang_0046xml._0.$_init;
import ballerina.lang_0046xml._0.constants.$_module_constants;
import ballerina.lang_0046xml._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * Object type resolution related methods.
 */
public class $_object_types {

    /**
     * Fills in the anonymous iterator object type, which has no fields and exactly one attached
     * method. The type instance must already exist in $_init, so this runs only after
     * $createTypeInstances.
     */
    public static void $populate$type$$anonType$return$iterator$_0() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$return$iterator$_0;
        // An empty map, not null, because the anonymous iterator object declares no fields.
        type.setFields(new LinkedHashMap<>());
        // The array is sized for the single "next" method that the attached-functions helper
        // writes at index 0.
        BMethodType[] methods = new BMethodType[1];
        // The helper writes only index 0, so adding a method means resizing the array and changing
        // the helper together.
        $_types.$populate$type$$anonType$return$iterator$_0$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * Fills in XMLIterator with its one field "m", a generated init, a user init taking the same
     * map parameter, and one attached "next" method.
     */
    public static void $populate$type$XMLIterator() {
        // The casts below assume $createTypeInstances stored a BObjectType here. $unionType2 is
        // read, so this must run after $createTypeConstants.
        BObjectType type = (BObjectType) $_init.$type$XMLIterator;
        // Insertion order of the map is the declared field order, so LinkedHashMap is used rather
        // than a plain HashMap.
        LinkedHashMap fields = new LinkedHashMap<>();
        populateXMLIteratorTypeAddField(fields);
        type.setFields(fields);
        // The generated and user init methods share an identical function signature and differ
        // only in their final flag value.
        type.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$XMLIterator, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("m", false, null, new BXmlType($_union_type_constants.$unionType2, false))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        type.setInitMethod(new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$XMLIterator, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("m", false, null, new BXmlType($_union_type_constants.$unionType2, false))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L));
        // One slot, matching the single "next" method that
        // $populate$type$XMLIterator$attachedFunctions0 writes at index 0.
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$XMLIterator$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * Registers field "m" with the same xml type as the init parameter, so the value passed to
     * init fits the field.
     */
    private static void populateXMLIteratorTypeAddField(LinkedHashMap fields) {
        // The field type is built from $unionType2, exactly as the init parameter type is.
        fields.put("m", new BField(new BXmlType($_union_type_constants.$unionType2, false), "m", 274877907968L));
    }
}
