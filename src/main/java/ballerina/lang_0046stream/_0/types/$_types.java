/*
 * Builds the module's runtime type objects in stages and publishes them through static fields of
 * $_init. $createTypes is the entry point. It first creates empty record, union and object shells,
 * then builds the type constants, then calls populate methods that fill in members, fields and
 * methods. All shells exist before anything is wired, so a type that refers to itself, such as an
 * object whose methods name that same object as parent, can be completed. The createMembers and
 * attachedFunctions helpers write into arrays whose size the caller chooses.
 */
package ballerina.lang_0046stream._0.types;

import ballerina.lang_0046stream._0.$_init;
import ballerina.lang_0046stream._0.$typedesc$$anonType$_3;
import ballerina.lang_0046stream._0.$typedesc$$anonType$_4;
import ballerina.lang_0046stream._0.$typedesc$$anonType$_5;
import ballerina.lang_0046stream._0.$typedesc$$anonType$return$next$_0;
import ballerina.lang_0046stream._0.$typedesc$$anonType$return$next$_1;
import ballerina.lang_0046stream._0.$typedesc$$anonType$return$next$_2;
import ballerina.lang_0046stream._0.$typedesc$$anonType$return$next$_Iterator$_0;
import ballerina.lang_0046stream._0.$typedesc$$anonType$return$next$return$iterator$_0;
import ballerina.lang_0046stream._0.constants.$_array_type_constants;
import ballerina.lang_0046stream._0.constants.$_error_type_constants;
import ballerina.lang_0046stream._0.constants.$_module_constants;
import ballerina.lang_0046stream._0.constants.$_tuple_type_constants;
import ballerina.lang_0046stream._0.constants.$_typeref_type_constants;
import ballerina.lang_0046stream._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_types {
    /**
     * Every init call runs before any populate call. A populate step that needs a constant of
     * another kind therefore finds it already created.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Only delegates to $createTypeInstances0.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    public static void $createTypeInstances0() {
        // Each record shell is its own BRecordType, even though all of them share the same type
        // text. The second argument tells them apart, for example
        // "$anonType$return$next$_Iterator$_0" here versus "$anonType$return$next$_0" further
        // down.
        BRecordType iteratorNextRecord = new BRecordType("record {| ballerina/lang.stream:0.0.0:Type value; |}", "$anonType$return$next$_Iterator$_0", $_module_constants.$module2, 2049L, true, 0);
        
        // Each record also gets a typedesc built around the same instance, with null as the second
        // argument. The typedesc field and the type field must end up pointing at this one object.
        $_init.$typedesce$$anonType$return$next$_Iterator$_0 = new $typedesc$$anonType$return$next$_Iterator$_0(iteratorNextRecord, null);
        $_init.$type$$anonType$return$next$_Iterator$_0 = iteratorNextRecord;
        // The union is created without any member list. The createMembers methods below supply the
        // members as two-element arrays.
        BUnionType typeUnion = new BUnionType("Type", $_module_constants.$module2, 1, false, 2097152L);
        
        $_init.$type$Type = typeUnion;
        // _Iterator is created with 0L, while the other object shells use 2049L or 268435456L.
        BObjectType iteratorObject = new BObjectType("_Iterator", $_module_constants.$module2, 0L);
        
        $_init.$type$_Iterator = iteratorObject;
        BRecordType next0Record = new BRecordType("record {| ballerina/lang.stream:0.0.0:Type value; |}", "$anonType$return$next$_0", $_module_constants.$module2, 2049L, true, 0);
        
        $_init.$typedesce$$anonType$return$next$_0 = new $typedesc$$anonType$return$next$_0(next0Record, null);
        $_init.$type$$anonType$return$next$_0 = next0Record;
        BRecordType next1Record = new BRecordType("record {| ballerina/lang.stream:0.0.0:Type value; |}", "$anonType$return$next$_1", $_module_constants.$module2, 2049L, true, 0);
        
        $_init.$typedesce$$anonType$return$next$_1 = new $typedesc$$anonType$return$next$_1(next1Record, null);
        $_init.$type$$anonType$return$next$_1 = next1Record;
        // CompletionType gets 2097184L, while Type and Type1 both get 2097152L.
        BUnionType completionTypeUnion = new BUnionType("CompletionType", $_module_constants.$module2, 1, false, 2097184L);
        
        $_init.$type$CompletionType = completionTypeUnion;
        BUnionType type1Union = new BUnionType("Type1", $_module_constants.$module2, 1, false, 2097152L);
        
        $_init.$type$Type1 = type1Union;
        BRecordType next2Record = new BRecordType("record {| ballerina/lang.stream:0.0.0:Type value; |}", "$anonType$return$next$_2", $_module_constants.$module2, 2049L, true, 0);
        
        $_init.$typedesce$$anonType$return$next$_2 = new $typedesc$$anonType$return$next$_2(next2Record, null);
        $_init.$type$$anonType$return$next$_2 = next2Record;
        BObjectType anon0Object = new BObjectType("$anonType$_0", $_module_constants.$module2, 2049L);
        
        $_init.$type$$anonType$_0 = anon0Object;
        BObjectType anon1Object = new BObjectType("$anonType$_1", $_module_constants.$module2, 2049L);
        
        $_init.$type$$anonType$_1 = anon1Object;
        BRecordType returnIteratorNextRecord = new BRecordType("record {| ballerina/lang.stream:0.0.0:Type value; |}", "$anonType$return$next$return$iterator$_0", $_module_constants.$module2, 2049L, true, 0);
        
        $_init.$typedesce$$anonType$return$next$return$iterator$_0 = new $typedesc$$anonType$return$next$return$iterator$_0(returnIteratorNextRecord, null);
        $_init.$type$$anonType$return$next$return$iterator$_0 = returnIteratorNextRecord;
        BObjectType returnIteratorObject = new BObjectType("$anonType$return$iterator$_0", $_module_constants.$module2, 2049L);
        
        $_init.$type$$anonType$return$iterator$_0 = returnIteratorObject;
        BObjectType anon2Object = new BObjectType("$anonType$_2", $_module_constants.$module2, 2049L);
        
        $_init.$type$$anonType$_2 = anon2Object;
        BRecordType anon3Record = new BRecordType("record {| ballerina/lang.stream:0.0.0:Type value; |}", "$anonType$_3", $_module_constants.$module2, 2049L, true, 0);
        
        $_init.$typedesce$$anonType$_3 = new $typedesc$$anonType$_3(anon3Record, null);
        $_init.$type$$anonType$_3 = anon3Record;
        BRecordType anon4Record = new BRecordType("record {| ballerina/lang.stream:0.0.0:Type value; |}", "$anonType$_4", $_module_constants.$module2, 2049L, true, 0);
        
        $_init.$typedesce$$anonType$_4 = new $typedesc$$anonType$_4(anon4Record, null);
        $_init.$type$$anonType$_4 = anon4Record;
        BRecordType anon5Record = new BRecordType("record {| ballerina/lang.stream:0.0.0:Type value; |}", "$anonType$_5", $_module_constants.$module2, 2049L, true, 0);
        
        $_init.$typedesce$$anonType$_5 = new $typedesc$$anonType$_5(anon5Record, null);
        $_init.$type$$anonType$_5 = anon5Record;
        // FilterSupport and MapSupport are created last, with 268435456L. Their populate methods
        // in $_object_types read these fields back and cast them to BObjectType.
        BObjectType filterSupportObject = new BObjectType("FilterSupport", $_module_constants.$module2, 268435456L);
        
        $_init.$type$FilterSupport = filterSupportObject;
        BObjectType mapSupportObject = new BObjectType("MapSupport", $_module_constants.$module2, 268435456L);
        
        $_init.$type$MapSupport = mapSupportObject;
    }

    /**
     * The caller must pass at least two slots: index 0 gets any and index 1 gets error, so Type is
     * any|error. A one-slot array throws ArrayIndexOutOfBoundsException.
     */
    static void createMembers$$type$Type0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Writes the same two members in the same order as the method above.
     */
    static void createMembers$original$type$Type0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * CompletionType members are error at index 0 and nil at index 1, with the same two-slot
     * requirement.
     */
    static void createMembers$$type$CompletionType0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$type$CompletionType0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Type1 has the same members as Type, any and error, but it is filled for a separate
     * BUnionType instance.
     */
    static void createMembers$$type$Type10(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$type$Type10(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ANY;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * next takes no parameters (an empty Parameter array) and returns $unionType3. Its parent is
     * read from the _Iterator shell, which must already be set.
     */
    public static void $populate$type$_Iterator$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module2, (BObjectType) $_init.$type$_Iterator, new BFunctionType($_module_constants.$module2, new Parameter[0], null, $_union_type_constants.$unionType3, 536870944L, ""), 541065357L);
    }

    /**
     * next on this anonymous object returns $unionType4, as it does for $anonType$_1 and
     * $anonType$_2, not $unionType3.
     */
    public static void $populate$type$$anonType$_0$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module2, (BObjectType) $_init.$type$$anonType$_0, new BFunctionType($_module_constants.$module2, new Parameter[0], null, $_union_type_constants.$unionType4, 536870944L, ""), 541065357L);
    }

    public static void $populate$type$$anonType$_1$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module2, (BObjectType) $_init.$type$$anonType$_1, new BFunctionType($_module_constants.$module2, new Parameter[0], null, $_union_type_constants.$unionType4, 536870944L, ""), 541065357L);
    }

    /**
     * The return type here is $unionType3, the same as _Iterator's next.
     */
    public static void $populate$type$$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module2, (BObjectType) $_init.$type$$anonType$return$iterator$_0, new BFunctionType($_module_constants.$module2, new Parameter[0], null, $_union_type_constants.$unionType3, 536870944L, ""), 541065357L);
    }

    /**
     * Writes two slots, so the caller must pass a length of at least 2. close also takes no
     * parameters and returns $unionType5.
     */
    public static void $populate$type$$anonType$_2$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module2, (BObjectType) $_init.$type$$anonType$_2, new BFunctionType($_module_constants.$module2, new Parameter[0], null, $_union_type_constants.$unionType4, 536870944L, ""), 541065357L);
        methods[1] = new BMethodType("close", $_module_constants.$module2, (BObjectType) $_init.$type$$anonType$_2, new BFunctionType($_module_constants.$module2, new Parameter[0], null, $_union_type_constants.$unionType5, 536870944L, ""), 541065357L);
    }

    /**
     * This next carries 541065229L, shared with MapSupport's next. The iterator and anonymous
     * objects use 541065357L instead.
     */
    public static void $populate$type$FilterSupport$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module2, (BObjectType) $_init.$type$FilterSupport, new BFunctionType($_module_constants.$module2, new Parameter[0], null, $_union_type_constants.$unionType3, 536870944L, ""), 541065229L);
    }

    public static void $populate$type$MapSupport$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module2, (BObjectType) $_init.$type$MapSupport, new BFunctionType($_module_constants.$module2, new Parameter[0], null, $_union_type_constants.$unionType3, 536870944L, ""), 541065229L);
    }

    /**
     * Instances come first, so every $_init field read later is non-null. Constants come second,
     * because the populate methods in $_object_types read $typeRefType$Type,
     * $typeRefType$CompletionType, $typeRefType$Type1 and the union constants.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_union_types.$populate$type$Type1();
        // The object populate steps in $_object_types read only shells and constants, never
        // another object's fields or methods. Their order among themselves therefore makes no
        // difference to them.
        $_object_types.$populate$type$FilterSupport();
        $_object_types.$populate$type$MapSupport();
        $_record_types.$populate$type$$anonType$_3();
        $_record_types.$populate$type$$anonType$_4();
        $_object_types.$populate$type$$anonType$_1();
        $_object_types.$populate$type$$anonType$_2();
        $_union_types.$populate$type$CompletionType();
        $_record_types.$populate$type$$anonType$_5();
        $_record_types.$populate$type$$anonType$return$next$_Iterator$_0();
        $_object_types.$populate$type$$anonType$_0();
        $_record_types.$populate$type$$anonType$return$next$return$iterator$_0();
        $_object_types.$populate$type$_Iterator();
        $_record_types.$populate$type$$anonType$return$next$_2();
        $_record_types.$populate$type$$anonType$return$next$_1();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_union_types.$populate$type$Type();
        // The last populate step. After it, every object shell created in $createTypeInstances0
        // has its fields and methods set.
        $_object_types.$populate$type$$anonType$return$iterator$_0();
    }

}
