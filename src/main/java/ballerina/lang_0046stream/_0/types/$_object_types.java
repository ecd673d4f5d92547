/*
 * Fills in the object types whose empty shells sit in static fields of $_init, giving each its
 * field map, any init signatures and its list of attached methods. Each populate method casts its
 * $_init field to BObjectType and sets the fields first. FilterSupport and MapSupport then also
 * register their two init methods. Last, each method sets the method array, whose entries a
 * matching $_types helper writes into a preallocated array. The shells and the type constants must
 * already exist; $_types.$createTypes builds both before it calls here.
 */
package ballerina.lang_0046stream._0.types;

import ballerina.lang_0046stream._0.$_init;
import ballerina.lang_0046stream._0.constants.$_module_constants;
import ballerina.lang_0046stream._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;

import java.util.LinkedHashMap;

public class $_object_types {
    /**
     * _Iterator has no fields, but it still gets an empty map rather than none. One method slot is
     * reserved because $populate$type$_Iterator$attachedFunctions0 writes only index 0 (next).
     */
    public static void $populate$type$_Iterator() {
        // If $_types.$createTypeInstances has not run yet, this field is null. The cast still
        // passes, and setFields then throws NullPointerException.
        BObjectType type = (BObjectType) $_init.$type$_Iterator;
        type.setFields(new LinkedHashMap<>());
        // The length must equal the number of entries the helper writes. A shorter array throws
        // ArrayIndexOutOfBoundsException; a longer one leaves null methods in the type.
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$_Iterator$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    public static void $populate$type$$anonType$_0() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_0;
        type.setFields(new LinkedHashMap<>());
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$$anonType$_0$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    public static void $populate$type$$anonType$_1() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_1;
        type.setFields(new LinkedHashMap<>());
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$$anonType$_1$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    public static void $populate$type$$anonType$return$iterator$_0() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$return$iterator$_0;
        type.setFields(new LinkedHashMap<>());
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$$anonType$return$iterator$_0$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    public static void $populate$type$$anonType$_2() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_2;
        type.setFields(new LinkedHashMap<>());
        // The length is 2 because this helper fills index 0 with next and index 1 with close. It
        // is the only object in this file with two attached methods.
        BMethodType[] methods = new BMethodType[2];
        $_types.$populate$type$$anonType$_2$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    public static void $populate$type$FilterSupport() {
        BObjectType type = (BObjectType) $_init.$type$FilterSupport;
        // LinkedHashMap keeps insertion order, so the fields are listed as strm and then func, the
        // order in which the addField helper puts them.
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$FilterSupport$addField$(fields);
        type.setFields(fields);
        // init(strm, func) signature, registered once as the generated init and once as the user init
        Parameter[] generatedInitParameters = new Parameter[2];
        // strm is a stream of $typeRefType$Type values with completion type
        // $typeRefType$CompletionType. This is the same stream type the strm field is declared
        // with.
        generatedInitParameters[0] = new Parameter("strm", false, null,
                new BStreamType($_typeref_type_constants.$typeRefType$Type,
                $_typeref_type_constants.$typeRefType$CompletionType));
        Parameter[] generatedFuncParameters = new Parameter[1];
        generatedFuncParameters[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
        // func takes one val of $typeRefType$Type and returns boolean. This return type is what
        // sets it apart from MapSupport's func.
        generatedInitParameters[1] = new Parameter("func", false, null,
                new BFunctionType($_module_constants.$module2, generatedFuncParameters, null,
                PredefinedTypes.TYPE_BOOLEAN, 33L, ""));
        // This is registered under the name "$init$" with final value 9L. The init below differs
        // only in its name and in its final value, 541065225L. It builds its own Parameter arrays
        // instead of reusing these.
        type.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module2,
                (BObjectType) $_init.$type$FilterSupport,
                new BFunctionType($_module_constants.$module2, generatedInitParameters, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        Parameter[] initParameters = new Parameter[2];
        initParameters[0] = new Parameter("strm", false, null,
                new BStreamType($_typeref_type_constants.$typeRefType$Type,
                $_typeref_type_constants.$typeRefType$CompletionType));
        Parameter[] funcParameters = new Parameter[1];
        funcParameters[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
        initParameters[1] = new Parameter("func", false, null,
                new BFunctionType($_module_constants.$module2, funcParameters, null,
                PredefinedTypes.TYPE_BOOLEAN, 33L, ""));
        type.setInitMethod(new BMethodType("init", $_module_constants.$module2,
                (BObjectType) $_init.$type$FilterSupport,
                new BFunctionType($_module_constants.$module2, initParameters, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L));
        // next is the only entry here; init is registered through the init setters above, not
        // through this array.
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$FilterSupport$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * Both fields get the final value 274877906945L. func is stored as TYPE_ANY even though the
     * init parameter func is declared with a function type, so the field's declared type carries
     * no signature.
     */
    private static void $populate$type$FilterSupport$addField$(LinkedHashMap fields) {
        fields.put("strm", new BField(new BStreamType($_typeref_type_constants.$typeRefType$Type,
                $_typeref_type_constants.$typeRefType$CompletionType), "strm", 274877906945L));
        fields.put("func", new BField(PredefinedTypes.TYPE_ANY, "func", 274877906945L));
    }

    /**
     * Follows the FilterSupport steps one for one: fields, the two init registrations, then a
     * one-slot method array. Only the return type of func differs.
     */
    public static void $populate$type$MapSupport() {
        BObjectType type = (BObjectType) $_init.$type$MapSupport;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$MapSupport$addField$(fields);
        type.setFields(fields);
        // init(strm, func) signature, registered once as the generated init and once as the user init
        Parameter[] generatedInitParameters = new Parameter[2];
        generatedInitParameters[0] = new Parameter("strm", false, null,
                new BStreamType($_typeref_type_constants.$typeRefType$Type,
                $_typeref_type_constants.$typeRefType$CompletionType));
        Parameter[] generatedFuncParameters = new Parameter[1];
        generatedFuncParameters[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
        // Here func returns $typeRefType$Type1 instead of boolean. This is the one place where the
        // MapSupport signature departs from FilterSupport.
        generatedInitParameters[1] = new Parameter("func", false, null,
                new BFunctionType($_module_constants.$module2, generatedFuncParameters, null,
                $_typeref_type_constants.$typeRefType$Type1, 33L, ""));
        type.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module2,
                (BObjectType) $_init.$type$MapSupport,
                new BFunctionType($_module_constants.$module2, generatedInitParameters, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
        Parameter[] initParameters = new Parameter[2];
        initParameters[0] = new Parameter("strm", false, null,
                new BStreamType($_typeref_type_constants.$typeRefType$Type,
                $_typeref_type_constants.$typeRefType$CompletionType));
        Parameter[] funcParameters = new Parameter[1];
        funcParameters[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
        initParameters[1] = new Parameter("func", false, null,
                new BFunctionType($_module_constants.$module2, funcParameters, null,
                $_typeref_type_constants.$typeRefType$Type1, 33L, ""));
        type.setInitMethod(new BMethodType("init", $_module_constants.$module2,
                (BObjectType) $_init.$type$MapSupport,
                new BFunctionType($_module_constants.$module2, initParameters, null,
                PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L));
        // One slot, matching the single next entry that
        // $populate$type$MapSupport$attachedFunctions0 writes.
        BMethodType[] methods = new BMethodType[1];
        $_types.$populate$type$MapSupport$attachedFunctions0(methods);
        type.setMethods(methods);
    }

    /**
     * Same two fields with the same types and values as in FilterSupport, inserted with strm
     * before func.
     */
    private static void $populate$type$MapSupport$addField$(LinkedHashMap fields) {
        fields.put("strm", new BField(new BStreamType($_typeref_type_constants.$typeRefType$Type,
                $_typeref_type_constants.$typeRefType$CompletionType), "strm", 274877906945L));
        fields.put("func", new BField(PredefinedTypes.TYPE_ANY, "func", 274877906945L));
    }

}
