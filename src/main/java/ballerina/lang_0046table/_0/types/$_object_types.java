/*
 * Fills in object types that $_init holds already allocated: the anonymous iterator type gets no
 * fields and one attached method, TableIterator gets three fields, a generated init and an init
 * that both take the table "t", and one attached method. The method entries themselves come from
 * $_types, which writes them into the arrays passed in.
 */
package ballerina.lang_0046table._0.types;

import ballerina.lang_0046table._0.$_init;
import ballerina.lang_0046table._0.constants.$_array_type_constants;
import ballerina.lang_0046table._0.constants.$_module_constants;
import ballerina.lang_0046table._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTableType;

import java.util.LinkedHashMap;

/**
 * Object type resolution related methods.
 */
public class $_object_types {

    /**
     * The anonymous iterator object type has no fields and the one attached method "next".
     */
    public static void $populate$type$$anonType$return$iterator$_0() {
        // The cast requires this field to hold a BObjectType already; populating before allocation
        // would fail here.
        BObjectType type = (BObjectType) $_init.$type$$anonType$return$iterator$_0;
        type.setFields(new LinkedHashMap<>());
        // The array length is the method count; $_types fills slot 0.
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$$anonType$return$iterator$_0$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * TableIterator holds the table "t", its "keys" and its "size", and is built from the table.
     */
    public static void $populate$type$TableIterator() {
        // Same order as the iterator type: fields first, then init methods, then attached methods.
        BObjectType type = (BObjectType) $_init.$type$TableIterator;
        LinkedHashMap fields = new LinkedHashMap<>();
        populateTableIteratorTypeAddField(fields);
        type.setFields(fields);
        // The generated init and the user-facing init have the same parameter list and return nil;
        // they differ only in their flag values.
        type.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$TableIterator, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("t", false, null, tableType())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        type.setInitMethod(new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$TableIterator, new BFunctionType($_module_constants.$module0, new Parameter[]{new Parameter("t", false, null, tableType())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L));
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$TableIterator$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * Each call makes a new table type over the map type reference, so fields and parameters get
     * separate but equal type objects.
     */
    private static BTableType tableType() {
        return new BTableType($_typeref_type_constants.$typeRefType$MapType, false);
    }

    private static void populateTableIteratorTypeAddField(LinkedHashMap fields) {
        // Insertion order into the LinkedHashMap is the field order: t, keys, size, all with the
        // same flags.
        fields.put("t", new BField(tableType(), "t", 274877907968L));
        fields.put("keys", new BField($_array_type_constants.$arrayType0, "keys", 274877907968L));
        fields.put("size", new BField(PredefinedTypes.TYPE_INT, "size", 274877907968L));
    }
}
