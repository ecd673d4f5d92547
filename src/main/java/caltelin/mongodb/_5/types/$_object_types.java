/*
 * Completes the object types held in $_init for Client, Collection, Database and ResultIterator by
 * installing their fields, init methods and method tables. Each populate method casts the shared
 * $_init type and gives it a field map. It then builds its method signatures against $module0 and
 * hands a fixed-size BMethodType array to the matching $_types attachedFunctions0 method before
 * setting it as the type's methods. The first three are also cast to BClientType and get an empty
 * resource method array, so those types must be client types at runtime. ResultIterator gets
 * neither an init method nor resource methods.
 */
package caltelin.mongodb._5.types;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.constants.$_module_constants;
import caltelin.mongodb._5.constants.$_typeref_type_constants;
import caltelin.mongodb._5.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {
    public static void $populate$type$Client() {
        BObjectType objectType = (BObjectType)$_init.$type$Client;
        // Client declares no fields, so it gets an empty map rather than none.
        objectType.setFields(new LinkedHashMap<>());
        // $init$ and init share the same config parameter and return type $unionType1; only the
        // flag passed as the last BMethodType argument differs.
        BMethodType generatedInitMethod = new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{ new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$ConnectionConfig)}, null, $_union_type_constants.$unionType1, 536870944L, ""), 9L);
        objectType.setGeneratedInitMethod(generatedInitMethod);
        BMethodType initMethod = new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{ new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$ConnectionConfig)}, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870921L);
        objectType.setInitMethod(initMethod);
        // The array length sets how many attached functions the type can carry; $_types receives
        // the array before setMethods installs it.
        BMethodType[] methodTypes = new BMethodType[3];
        $_types.$populate$type$Client$attachedFunctions0(methodTypes);
        objectType.setMethods(methodTypes);
        ((BClientType)objectType).setResourceMethods(new ResourceMethodType[0]);
    }

    public static void $populate$type$Collection() {
        BObjectType objectType = (BObjectType)$_init.$type$Collection;
        // A LinkedHashMap keeps insertion order, so fields appear in the order addCollectionFields
        // puts them.
        LinkedHashMap fields = new LinkedHashMap<>();
        addCollectionFields(fields);
        objectType.setFields(fields);
        BMethodType generatedInitMethod = new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$Collection, new BFunctionType($_module_constants.$module0, new Parameter[]{ new Parameter("database", false, null, $_init.$type$Database), new Parameter("collectionName", false, null, PredefinedTypes.TYPE_STRING)}, null, $_union_type_constants.$unionType1, 536870944L, ""), 9L);
        objectType.setGeneratedInitMethod(generatedInitMethod);
        // Same database and collectionName parameters as $init$ above; the two differ only in the
        // final flag, which here equals Database's and not Client's.
        BMethodType initMethod = new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$Collection, new BFunctionType($_module_constants.$module0, new Parameter[]{ new Parameter("database", false, null, $_init.$type$Database), new Parameter("collectionName", false, null, PredefinedTypes.TYPE_STRING)}, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870920L);
        objectType.setInitMethod(initMethod);
        // Collection has the largest method table, with seventeen slots.
        BMethodType[] methodTypes = new BMethodType[17];
        $_types.$populate$type$Collection$attachedFunctions0(methodTypes);
        objectType.setMethods(methodTypes);
        ((BClientType)objectType).setResourceMethods(new ResourceMethodType[0]);
    }

    private static void addCollectionFields(LinkedHashMap fields) {
        // collectionName is the only field declared on Collection, typed as a string.
        fields.put("collectionName", new BField(PredefinedTypes.TYPE_STRING, "collectionName", 274877907972L));
    }

    public static void $populate$type$Database() {
        BObjectType objectType = (BObjectType)$_init.$type$Database;
        objectType.setFields(new LinkedHashMap<>());
        // The client parameter reads $_init.$type$Client at this point, so it refers to whatever
        // that field holds when this method runs.
        BMethodType generatedInitMethod = new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$Database, new BFunctionType($_module_constants.$module0, new Parameter[]{ new Parameter("client", false, null, $_init.$type$Client), new Parameter("databaseName", false, null, PredefinedTypes.TYPE_STRING)}, null, $_union_type_constants.$unionType1, 536870944L, ""), 9L);
        objectType.setGeneratedInitMethod(generatedInitMethod);
        BMethodType initMethod = new BMethodType("init", $_module_constants.$module0, (BObjectType) $_init.$type$Database, new BFunctionType($_module_constants.$module0, new Parameter[]{ new Parameter("client", false, null, $_init.$type$Client), new Parameter("databaseName", false, null, PredefinedTypes.TYPE_STRING)}, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870920L);
        objectType.setInitMethod(initMethod);
        BMethodType[] methodTypes = new BMethodType[4];
        $_types.$populate$type$Database$attachedFunctions0(methodTypes);
        objectType.setMethods(methodTypes);
        ((BClientType)objectType).setResourceMethods(new ResourceMethodType[0]);
    }

    public static void $populate$type$ResultIterator() {
        BObjectType objectType = (BObjectType)$_init.$type$ResultIterator;
        LinkedHashMap fields = new LinkedHashMap<>();
        addResultIteratorFields(fields);
        objectType.setFields(fields);
        // ResultIterator's $init$ takes no parameters and returns nil (TYPE_NULL), and no separate
        // init method is set for it.
        BMethodType generatedInitMethod = new BMethodType("$init$", $_module_constants.$module0, (BObjectType) $_init.$type$ResultIterator, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L);
        objectType.setGeneratedInitMethod(generatedInitMethod);
        // Two method slots; unlike the client types, no resource methods are installed afterwards.
        BMethodType[] methodTypes = new BMethodType[2];
        $_types.$populate$type$ResultIterator$attachedFunctions0(methodTypes);
        objectType.setMethods(methodTypes);
    }

    private static void addResultIteratorFields(LinkedHashMap fields) {
        // isClosed is ResultIterator's only field, a boolean keyed by its own name.
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
    }
}
