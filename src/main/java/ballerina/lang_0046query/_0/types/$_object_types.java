/*
 * Fills in the members of this query module's object types at runtime. Each public populate method
 * takes a type object already held in a static field of $_init and casts it to BObjectType. It
 * then sets the type's field map, its constructor descriptors where the type has them, and its
 * array of attached methods. Field maps are LinkedHashMaps filled by a private addField helper, so
 * fields keep the order in which they are put. Method arrays are sized here and handed to the
 * matching $_types helper before setMethods. Several types name others through the same $_init
 * objects, so those objects must exist before any populate method runs.
 */
package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_module_constants;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypedescType;

import java.util.LinkedHashMap;

/**
 * Holds only static methods and no state of its own. Everything it touches lives in the static
 * type fields of $_init. Calling a populate method again builds new maps, descriptors and arrays
 * and passes them to the same setters on the same type object.
 */
public class $_object_types {

    /**
     * Iterator gets an empty field map and one attached method slot. It gets no constructor
     * descriptors and no type id set, so its only member comes from the $_types helper.
     */
    public static void $populate$type$_Iterator() {
        // The cast requires $_init to have created this value as a BObjectType; any other class
        // throws ClassCastException before any member is set.
        BObjectType objectType = ((BObjectType) $_init.$type$_Iterator);
        // A fresh empty LinkedHashMap gives the type zero fields; the four types without fields in
        // this class all do this instead of calling an addField helper.
        objectType.setFields(new LinkedHashMap<>());
        // The array length fixes how many attached method entries are handed to setMethods. Object
        // arrays start with every slot null until something writes into them.
        BMethodType[] attachedFunctions = new BMethodType[1];
        // Any return value is ignored, so descriptors can reach the type only through the array
        // passed in. That is why this call must come before setMethods.
        $_types.$populate$type$_Iterator$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    /**
     * Built the same way as Iterator: no fields, no constructors, one attached method slot filled
     * by its own $_types helper.
     */
    public static void $populate$type$_StreamImplementor() {
        BObjectType objectType = ((BObjectType) $_init.$type$_StreamImplementor);
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$_StreamImplementor$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    /**
     * Built like StreamImplementor, except that it reserves two attached method slots instead of
     * one.
     */
    public static void $populate$type$_CloseableStreamImplementor() {
        BObjectType objectType = ((BObjectType) $_init.$type$_CloseableStreamImplementor);
        objectType.setFields(new LinkedHashMap<>());
        // Two slots here, against one for StreamImplementor, is the only structural difference
        // between the two types as this class builds them.
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_CloseableStreamImplementor$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    /**
     * Iterable is the only type in this class that also receives a type id set, on top of its
     * empty field map and single attached method.
     */
    public static void $populate$type$_Iterable() {
        BObjectType objectType = ((BObjectType) $_init.$type$_Iterable);
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$_Iterable$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
        // A new BTypeIdSet is built on each call, so repeated population never adds a second entry
        // to an earlier set.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The single entry holds the module constant $module5, the name "Iterable" and true as the
        // third argument, passed as is.
        typeIdSet.add($_module_constants.$module5, "Iterable", true);
        // This is set after the methods, and this method reads neither back, so it does not rely
        // on the order of these setters.
        objectType.setTypeIdSet(typeIdSet);
    }

    /**
     * StreamFunction has one field, prevFunc, and two attached method slots, but no constructor
     * descriptors. Every type populated from InitFunction through LimitFunction repeats this
     * prevFunc field with the same union type and flag.
     */
    public static void $populate$type$_StreamFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_StreamFunction);
        // The map is built and filled before setFields, so the type receives it already holding
        // its entries rather than an empty map filled afterwards.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_StreamFunction$addField$(fields);
        objectType.setFields(fields);
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_StreamFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_StreamFunction$addField$(LinkedHashMap<String, Field> members) {
        // prevFunc uses $unionType15 with flag 274877906945L. Every prevFunc declaration in this
        // class uses exactly this pair, so a change to one is likely meant for all fourteen.
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * StreamPipeline gets four fields, a "$init$" and an "init" descriptor, and five attached
     * methods. Its $_init object also serves directly as a parameter type for the join
     * constructors and as a field and parameter type for IterHelper and OnConflictIterHelper.
     */
    public static void $populate$type$_StreamPipeline() {
        BObjectType objectType = ((BObjectType) $_init.$type$_StreamPipeline);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_StreamPipeline$addField$(fields);
        objectType.setFields(fields);
        // The $init$ descriptor takes collection, constraintTd, completionTd and isLazyLoading in
        // that order and returns nil. Its function-type flag is 32L and its method flag is 9L.
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_StreamPipeline), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("collection", false, null, $_union_type_constants.$unionType16), new Parameter("constraintTd", false, null, new BTypedescType($_typeref_type_constants.$typeRefType$Type)), new Parameter("completionTd", false, null, new BTypedescType($_typeref_type_constants.$typeRefType$CompletionType)), new Parameter("isLazyLoading", false, null, PredefinedTypes.TYPE_BOOLEAN)},null, PredefinedTypes.TYPE_NULL, 32L,""),9L));
        // init repeats the four parameters of $init$ and differs only in its name and its final
        // flag, 4194312L against 9L. Each descriptor builds its own Parameter array and
        // BFunctionType, so the two share no parameter objects, and nothing here checks that they
        // stay in step when one is edited.
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_StreamPipeline), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("collection", false, null, $_union_type_constants.$unionType16), new Parameter("constraintTd", false, null, new BTypedescType($_typeref_type_constants.$typeRefType$Type)), new Parameter("completionTd", false, null, new BTypedescType($_typeref_type_constants.$typeRefType$CompletionType)), new Parameter("isLazyLoading", false, null, PredefinedTypes.TYPE_BOOLEAN)},null, PredefinedTypes.TYPE_NULL, 32L,""),4194312L));
        // Five slots is the largest attached method count of any type in this class.
        BMethodType[] attachedFunctions = new BMethodType[5];
        $_types.$populate$type$_StreamPipeline$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_StreamPipeline$addField$(LinkedHashMap<String, Field> members) {
        // streamFunction names StreamFunction through a type-reference constant. The
        // pipelineToJoin and pipeline parameters, by contrast, use the
        // $_init.$type$_StreamPipeline object directly.
        members.put("streamFunction", new BField($_typeref_type_constants.$typeRefType$_StreamFunction, "streamFunction", 274877906944L));
        // Each typedesc field wraps a new BTypedescType. constraintTd and completionTd refer to
        // $typeRefType$Type and $typeRefType$CompletionType, matching the constructor parameters
        // of the same names.
        members.put("constraintTd", new BField(new BTypedescType($_typeref_type_constants.$typeRefType$Type), "constraintTd", 274877906944L));
        members.put("completionTd", new BField(new BTypedescType($_typeref_type_constants.$typeRefType$CompletionType), "completionTd", 274877906944L));
        // All four StreamPipeline fields carry flag 274877906944L, which is one less than the
        // 274877906945L used for prevFunc and several function fields elsewhere.
        members.put("isLazyLoading", new BField(PredefinedTypes.TYPE_BOOLEAN, "isLazyLoading", 274877906944L));
    }

    /**
     * InitFunction's constructors take only collection, with the same $unionType16 as
     * StreamPipeline's collection parameter. The type has four fields and three attached method
     * slots.
     */
    public static void $populate$type$_InitFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_InitFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_InitFunction$addField$(fields);
        objectType.setFields(fields);
        // Like StreamPipeline, this descriptor uses function-type flag 32L. InnerJoinFunction and
        // OuterJoinFunction share that value, while the other types with init descriptors use
        // 536870944L.
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_InitFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("collection", false, null, $_union_type_constants.$unionType16)},null, PredefinedTypes.TYPE_NULL, 32L,""),9L));
        // The init flag 4194312L is shared with StreamPipeline and both join types. Every other
        // init descriptor in this class uses 541065224L, so the two groups should not be mixed
        // when adding a constructor.
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_InitFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("collection", false, null, $_union_type_constants.$unionType16)},null, PredefinedTypes.TYPE_NULL, 32L,""),4194312L));
        BMethodType[] attachedFunctions = new BMethodType[3];
        $_types.$populate$type$_InitFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_InitFunction$addField$(LinkedHashMap<String, Field> members) {
        // itr uses $unionType17, the same constant as NestedFromFunction's itr field.
        members.put("itr", new BField($_union_type_constants.$unionType17, "itr", 274877906944L));
        members.put("resettable", new BField(PredefinedTypes.TYPE_BOOLEAN, "resettable", 274877906944L));
        // collection reuses the $unionType16 constant of the constructor parameter, so the field
        // and the parameter name one shared type object.
        members.put("collection", new BField($_union_type_constants.$unionType16, "collection", 274877906944L));
        // Within this one type the flag differs per field: itr, resettable and collection use
        // 274877906944L, while prevFunc alone uses 274877906945L.
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * InputFunction's constructors take one parameter, inputFunc. Its type is a function from a
     * single _frame argument of the _Frame reference type to $unionType1.
     */
    public static void $populate$type$_InputFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_InputFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_InputFunction$addField$(fields);
        objectType.setFields(fields);
        // The inner function type uses flag 33L and the outer constructor type uses 536870944L.
        // The same inner shape is rebuilt as a separate object for $init$, for init and for the
        // inputFunc field, so the three are equal in structure but distinct instances.
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_InputFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("inputFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_InputFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("inputFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_InputFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_InputFunction$addField$(LinkedHashMap<String, Field> members) {
        // inputFunc is stored with flag 274877906945L, like prevFunc. The function fields of
        // FilterFunction, OrderByFunction, CollectFunction, LimitFunction and the join key
        // functions use 274877906944L instead.
        members.put("inputFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""), "inputFunc", 274877906945L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * NestedFromFunction has the same constructor shape as InputFunction. Its parameter is
     * collectionFunc, the argument is named frame rather than _frame, and the function returns
     * $unionType0. The type has four fields and three attached method slots.
     */
    public static void $populate$type$_NestedFromFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_NestedFromFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_NestedFromFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_NestedFromFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("collectionFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_NestedFromFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("collectionFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[3];
        $_types.$populate$type$_NestedFromFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_NestedFromFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("itr", new BField($_union_type_constants.$unionType17, "itr", 274877906944L));
        // The field type repeats the constructor parameter's shape, including the argument name
        // frame, as a new BFunctionType with flag 33L.
        members.put("collectionFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""), "collectionFunc", 274877906945L));
        // currentFrame uses $unionType1, the same constant as the return type of the input, let,
        // collect, select and on-conflict functions and as OuterJoinFunction's lhsFrame.
        members.put("currentFrame", new BField($_union_type_constants.$unionType1, "currentFrame", 274877906944L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * LetFunction has the same layout as InputFunction, with letFunc in place of inputFunc. It has
     * two fields, both flagged 274877906945L, and two attached method slots.
     */
    public static void $populate$type$_LetFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_LetFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_LetFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_LetFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("letFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_LetFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("letFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_LetFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_LetFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("letFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""), "letFunc", 274877906945L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * The constructors take the StreamPipeline type object itself as pipelineToJoin, plus
     * lhsKeyFunction and rhsKeyFunction, each a function from _Frame to $unionType0. No field is
     * declared for pipelineToJoin; only the two key functions are kept among the parameters.
     */
    public static void $populate$type$_InnerJoinFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_InnerJoinFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_InnerJoinFunction$addField$(fields);
        objectType.setFields(fields);
        // Using $_init.$type$_StreamPipeline here requires that object to exist when this runs. It
        // need not have been populated yet, because this method reads none of its members.
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_InnerJoinFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("pipelineToJoin", false, null, $_init.$type$_StreamPipeline), new Parameter("lhsKeyFunction", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,"")), new Parameter("rhsKeyFunction", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""))},null, PredefinedTypes.TYPE_NULL, 32L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_InnerJoinFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("pipelineToJoin", false, null, $_init.$type$_StreamPipeline), new Parameter("lhsKeyFunction", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,"")), new Parameter("rhsKeyFunction", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""))},null, PredefinedTypes.TYPE_NULL, 32L,""),4194312L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_InnerJoinFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_InnerJoinFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("lhsKeyFunction", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""), "lhsKeyFunction", 274877906944L));
        members.put("rhsKeyFunction", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""), "rhsKeyFunction", 274877906944L));
        // rhsFramesMap is typed by the very object that populate$type$_FrameMultiMap fills, so
        // this field's type gains its members whenever that method runs.
        members.put("rhsFramesMap", new BField($_init.$type$_FrameMultiMap, "rhsFramesMap", 274877906944L));
        // failureAtJoin uses $unionType2, which is also the return type of OrderByFunction's
        // orderKeyFunc.
        members.put("failureAtJoin", new BField($_union_type_constants.$unionType2, "failureAtJoin", 274877906944L));
        // joinedFramesStream uses $unionType18, the same constant as OrderByFunction's
        // orderedStream and GroupByFunction's groupedStream.
        members.put("joinedFramesStream", new BField($_union_type_constants.$unionType18, "joinedFramesStream", 274877906944L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * OuterJoinFunction extends the InnerJoinFunction constructor with a fourth parameter,
     * nilFrame, of the _Frame reference type. In place of a joined frame stream it keeps
     * rhsCandidates, lhsFrame and nilFrame as fields.
     */
    public static void $populate$type$_OuterJoinFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_OuterJoinFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_OuterJoinFunction$addField$(fields);
        objectType.setFields(fields);
        // The parameter order is pipelineToJoin, lhsKeyFunction, rhsKeyFunction, nilFrame. The
        // first three must stay aligned with InnerJoinFunction if the two joins are meant to be
        // built the same way.
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_OuterJoinFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("pipelineToJoin", false, null, $_init.$type$_StreamPipeline), new Parameter("lhsKeyFunction", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,"")), new Parameter("rhsKeyFunction", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,"")), new Parameter("nilFrame", false, null, $_typeref_type_constants.$typeRefType$_Frame)},null, PredefinedTypes.TYPE_NULL, 32L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_OuterJoinFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("pipelineToJoin", false, null, $_init.$type$_StreamPipeline), new Parameter("lhsKeyFunction", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,"")), new Parameter("rhsKeyFunction", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,"")), new Parameter("nilFrame", false, null, $_typeref_type_constants.$typeRefType$_Frame)},null, PredefinedTypes.TYPE_NULL, 32L,""),4194312L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_OuterJoinFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_OuterJoinFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("lhsKeyFunction", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""), "lhsKeyFunction", 274877906944L));
        members.put("rhsKeyFunction", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""), "rhsKeyFunction", 274877906944L));
        members.put("rhsFramesMap", new BField($_init.$type$_FrameMultiMap, "rhsFramesMap", 274877906944L));
        // rhsCandidates shares $unionType19 with OrderTreeNode's frames field.
        members.put("rhsCandidates", new BField($_union_type_constants.$unionType19, "rhsCandidates", 274877906944L));
        members.put("lhsFrame", new BField($_union_type_constants.$unionType1, "lhsFrame", 274877906944L));
        // nilFrame is the only OuterJoinFunction field typed directly by the _Frame reference
        // constant rather than by a union constant.
        members.put("nilFrame", new BField($_typeref_type_constants.$typeRefType$_Frame, "nilFrame", 274877906944L));
        members.put("failureAtJoin", new BField($_union_type_constants.$unionType2, "failureAtJoin", 274877906944L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * FilterFunction is a single-function stage. Its constructors take filterFunc, a function from
     * _Frame to $unionType21, and the type has two fields and two attached method slots.
     */
    public static void $populate$type$_FilterFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_FilterFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_FilterFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_FilterFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("filterFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType21, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_FilterFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("filterFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType21, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_FilterFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_FilterFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("filterFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType20, 33L,""), "filterFunc", 274877906944L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * OrderByFunction's constructors take orderKeyFunc, a function from _Frame to $unionType2.
     * Besides that function and prevFunc, the type keeps an orderedStream field.
     */
    public static void $populate$type$_OrderByFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_OrderByFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_OrderByFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_OrderByFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("orderKeyFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType2, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_OrderByFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("orderKeyFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType2, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_OrderByFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_OrderByFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("orderKeyFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType2, 33L,""), "orderKeyFunc", 274877906944L));
        // orderedStream starts with flag 274877906944L, like every non-prevFunc field of this
        // type.
        members.put("orderedStream", new BField($_union_type_constants.$unionType18, "orderedStream", 274877906944L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * GroupByFunction's constructors take keys and then nonGroupingKeys, both of the same
     * $arrayType8. The type has five fields and four attached method slots.
     */
    public static void $populate$type$_GroupByFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_GroupByFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_GroupByFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_GroupByFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("keys", false, null, $_array_type_constants.$arrayType8), new Parameter("nonGroupingKeys", false, null, $_array_type_constants.$arrayType8)},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_GroupByFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("keys", false, null, $_array_type_constants.$arrayType8), new Parameter("nonGroupingKeys", false, null, $_array_type_constants.$arrayType8)},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[4];
        $_types.$populate$type$_GroupByFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_GroupByFunction$addField$(LinkedHashMap<String, Field> members) {
        // Both key arrays reuse the $arrayType8 constant, the same one used by CollectFunction's
        // nonGroupingKeys, so all three fields share one array type object.
        members.put("keys", new BField($_array_type_constants.$arrayType8, "keys", 274877906944L));
        members.put("nonGroupingKeys", new BField($_array_type_constants.$arrayType8, "nonGroupingKeys", 274877906944L));
        members.put("groupedStream", new BField($_union_type_constants.$unionType18, "groupedStream", 274877906944L));
        // tbl is a table of $typeRefType$RowGroupedData keyed by the single field name
        // "groupingKey", with false passed as the third argument. A new BTableType and key array
        // are built each time this runs.
        members.put("tbl", new BField(new BTableType($_typeref_type_constants.$typeRefType$RowGroupedData, new String[] {"groupingKey"}, false), "tbl", 274877906944L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * CollectFunction's constructors take nonGroupingKeys, of the same array type as
     * GroupByFunction's, followed by collectFunc, a function from _Frame to $unionType1.
     */
    public static void $populate$type$_CollectFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_CollectFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_CollectFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_CollectFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("nonGroupingKeys", false, null, $_array_type_constants.$arrayType8), new Parameter("collectFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_CollectFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("nonGroupingKeys", false, null, $_array_type_constants.$arrayType8), new Parameter("collectFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_CollectFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_CollectFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("nonGroupingKeys", new BField($_array_type_constants.$arrayType8, "nonGroupingKeys", 274877906944L));
        // collectFunc is flagged 274877906944L, unlike the select, let, input and on-conflict
        // functions, which use 274877906945L for the same function shape.
        members.put("collectFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""), "collectFunc", 274877906944L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * SelectFunction's single parameter, selectFunc, maps _Frame to $unionType1. Its field flag
     * 274877906945L matches prevFunc.
     */
    public static void $populate$type$_SelectFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_SelectFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_SelectFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_SelectFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("selectFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_SelectFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("selectFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_SelectFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_SelectFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("selectFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""), "selectFunc", 274877906945L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * OnConflictFunction is built exactly like SelectFunction, with onConflictFunc in place of
     * selectFunc: the same function shape, the same flags and two attached method slots.
     */
    public static void $populate$type$_OnConflictFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_OnConflictFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_OnConflictFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_OnConflictFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("onConflictFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_OnConflictFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("onConflictFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_OnConflictFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_OnConflictFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("onConflictFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType1, 33L,""), "onConflictFunc", 274877906945L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * DoFunction's doFunc maps _Frame to $unionType0, the same return type as the join key
     * functions and NestedFromFunction's collectionFunc.
     */
    public static void $populate$type$_DoFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_DoFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_DoFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_DoFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("doFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_DoFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("doFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_DoFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_DoFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("doFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType0, 33L,""), "doFunc", 274877906945L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * LimitFunction's constructors take limitFunc, whose function type in both descriptors returns
     * TYPE_INT. The type keeps limitFunc, count and prevFunc.
     */
    public static void $populate$type$_LimitFunction() {
        BObjectType objectType = ((BObjectType) $_init.$type$_LimitFunction);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_LimitFunction$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_LimitFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("limitFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, PredefinedTypes.TYPE_INT, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_LimitFunction), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("limitFunc", false, null, new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, PredefinedTypes.TYPE_INT, 33L,""))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_LimitFunction$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_LimitFunction$addField$(LinkedHashMap<String, Field> members) {
        members.put("limitFunc", new BField(new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("_frame", false, null, $_typeref_type_constants.$typeRefType$_Frame)}, null, $_union_type_constants.$unionType23, 33L,""), "limitFunc", 274877906944L));
        // count is the only int-typed field declared in this class, and it carries flag
        // 274877906945L.
        members.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 274877906945L));
        members.put("prevFunc", new BField($_union_type_constants.$unionType15, "prevFunc", 274877906945L));
    }

    /**
     * FrameMultiMap's constructors take no parameters: both descriptors receive a new empty
     * Parameter array. The type keeps one field and two attached method slots.
     */
    public static void $populate$type$_FrameMultiMap() {
        BObjectType objectType = ((BObjectType) $_init.$type$_FrameMultiMap);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_FrameMultiMap$addField$(fields);
        objectType.setFields(fields);
        // Its descriptors use the 536870944L and 541065224L flag pair, so it groups with the
        // single-function stages rather than with StreamPipeline and the join types.
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_FrameMultiMap), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$_FrameMultiMap), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$_FrameMultiMap$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_FrameMultiMap$addField$(LinkedHashMap<String, Field> members) {
        members.put("m", new BField(new BMapType($_array_type_constants.$arrayType2, false), "m", 274877906944L));
    }

    /**
     * IterHelper's constructors take the StreamPipeline object as pipeline and a typedesc of
     * $typeRefType$Type as outputType. Both are kept as fields flagged 274877906945L, and the type
     * has one attached method slot.
     */
    public static void $populate$type$IterHelper() {
        BObjectType objectType = ((BObjectType) $_init.$type$IterHelper);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$IterHelper$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$IterHelper), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("pipeline", false, null, $_init.$type$_StreamPipeline), new Parameter("outputType", false, null, new BTypedescType($_typeref_type_constants.$typeRefType$Type))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$IterHelper), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("pipeline", false, null, $_init.$type$_StreamPipeline), new Parameter("outputType", false, null, new BTypedescType($_typeref_type_constants.$typeRefType$Type))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$IterHelper$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$IterHelper$addField$(LinkedHashMap<String, Field> members) {
        // The pipeline field holds the same $_init object that populate$type$_StreamPipeline
        // fills, so the field's type follows whatever members that method sets.
        members.put("pipeline", new BField($_init.$type$_StreamPipeline, "pipeline", 274877906945L));
        members.put("outputType", new BField(new BTypedescType($_typeref_type_constants.$typeRefType$Type), "outputType", 274877906945L));
    }

    /**
     * OnConflictIterHelper is built exactly like IterHelper, with the same parameters and the same
     * field names, types and flags. The two differ only in which $_init object and which $_types
     * helper are used.
     */
    public static void $populate$type$OnConflictIterHelper() {
        BObjectType objectType = ((BObjectType) $_init.$type$OnConflictIterHelper);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$OnConflictIterHelper$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$OnConflictIterHelper), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("pipeline", false, null, $_init.$type$_StreamPipeline), new Parameter("outputType", false, null, new BTypedescType($_typeref_type_constants.$typeRefType$Type))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),9L));
        objectType.setInitMethod(new BMethodType("init", $_module_constants.$module0, ((BObjectType) $_init.$type$OnConflictIterHelper), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new Parameter("pipeline", false, null, $_init.$type$_StreamPipeline), new Parameter("outputType", false, null, new BTypedescType($_typeref_type_constants.$typeRefType$Type))},null, PredefinedTypes.TYPE_NULL, 536870944L,""),541065224L));
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$OnConflictIterHelper$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$OnConflictIterHelper$addField$(LinkedHashMap<String, Field> members) {
        members.put("pipeline", new BField($_init.$type$_StreamPipeline, "pipeline", 274877906945L));
        members.put("outputType", new BField(new BTypedescType($_typeref_type_constants.$typeRefType$Type), "outputType", 274877906945L));
    }

    /**
     * OrderTreeNode is the only type here that gets a $init$ descriptor without an init
     * descriptor. Its $init$ takes no parameters and uses function flag 32L. It has five fields
     * and four attached method slots.
     */
    public static void $populate$type$_OrderTreeNode() {
        BObjectType objectType = ((BObjectType) $_init.$type$_OrderTreeNode);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$_OrderTreeNode$addField$(fields);
        objectType.setFields(fields);
        objectType.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, ((BObjectType) $_init.$type$_OrderTreeNode), new BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {},null, PredefinedTypes.TYPE_NULL, 32L,""),9L));
        BMethodType[] attachedFunctions = new BMethodType[4];
        $_types.$populate$type$_OrderTreeNode$attachedFunctions0(attachedFunctions);
        objectType.setMethods(attachedFunctions);
    }

    private static void $populate$type$_OrderTreeNode$addField$(LinkedHashMap<String, Field> members) {
        // key uses $unionType25, and nodesDirection uses $unionType9. Neither constant is shared
        // with another field in this class.
        members.put("key", new BField($_union_type_constants.$unionType25, "key", 274877906944L));
        members.put("frames", new BField($_union_type_constants.$unionType19, "frames", 274877906944L));
        members.put("nodesDirection", new BField($_union_type_constants.$unionType9, "nodesDirection", 274877906944L));
        // nodes is a map constrained to the OrderTreeNode type object itself, so the type refers
        // to itself. That works here because the object is read from $_init and its members are
        // set in place, not rebuilt.
        members.put("nodes", new BField(new BMapType($_init.$type$_OrderTreeNode, false), "nodes", 274877906944L));
        // keys uses $arrayType5, a different array constant from the $arrayType8 used by
        // GroupByFunction's keys.
        members.put("keys", new BField($_array_type_constants.$arrayType5, "keys", 274877906944L));
    }

}
