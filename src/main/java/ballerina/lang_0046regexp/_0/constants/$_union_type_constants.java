/*
 * Builds seven shared BUnionType instances in two phases. $union_type_init allocates each one with
 * its name, module, integer and long arguments but no members. $populate_union_types then gives
 * each union exactly two member types, read from static fields of $_typeref_type_constants and
 * $_tuple_type_constants and paired with nil, error or string. The second phase must run after the
 * first, because each populate step calls methods on the stored field. It must also run after
 * those other constant classes have set their fields, or null gets stored as a member.
 */
package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Static holder only: the private constructor blocks instantiation, so all access goes through the
 * static fields and methods.
 */
public class $_union_type_constants {
    /**
     * Each of these seven fields stays null until $union_type_init assigns it, and the union it
     * holds has no members until $populate_union_types runs.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;

    private $_union_type_constants() {
    }

    /**
     * Every union is created before any of them gets members, so the instances can already be read
     * from these fields while member types are still being filled in. Calling this again replaces
     * all seven fields with fresh unions that have no members.
     */
    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType6 = new BUnionType("Replacement", $_module_constants.$module0, 0, false, 33L);
    }

    /**
     * Gives $unionType0 two members, a type reference and nil, so a value of this union is either
     * that referenced type or (). The current and original member lists are built in two separate
     * arrays with the same content, so writing into one array never changes the other.
     */
    static void populateUnionType0() {
        BUnionType type = (BUnionType) $unionType0;
        Type[] types = new Type[2];
        $_union_type_constants.createMembersUnionType00(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        $_union_type_constants.createMembersOriginalUnionType00(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Slot order is fixed, with the referenced type at index 0 and nil at index 1. The array
     * passed in must have length at least 2, or the second store throws
     * ArrayIndexOutOfBoundsException.
     */
    static void createMembersUnionType00(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$SpanAsTupleType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType00(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$SpanAsTupleType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Same two-array pattern as populateUnionType0, pairing a different type reference with nil.
     */
    static void populateUnionType1() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] types = new Type[2];
        $_union_type_constants.createMembersUnionType10(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        $_union_type_constants.createMembersOriginalUnionType10(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType10(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$GroupsAsSpanArrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType10(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$GroupsAsSpanArrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType2() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] types = new Type[2];
        $_union_type_constants.createMembersUnionType20(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        $_union_type_constants.createMembersOriginalUnionType20(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType20(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$GroupsArrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType20(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$GroupsArrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Here the first member is a tuple taken from $_tuple_type_constants rather than a type
     * reference, so $tupleType0 must already be assigned when this runs.
     */
    static void populateUnionType3() {
        BUnionType type = (BUnionType) $unionType3;
        Type[] types = new Type[2];
        $_union_type_constants.createMembersUnionType30(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        $_union_type_constants.createMembersOriginalUnionType30(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType30(Type[] types) {
        types[0] = $_tuple_type_constants.$tupleType0;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType30(Type[] types) {
        types[0] = $_tuple_type_constants.$tupleType0;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * This is the only union here whose second member is error instead of nil, so a value is
     * either the referenced RegExp type or an error.
     */
    static void populateUnionType4() {
        BUnionType type = (BUnionType) $unionType4;
        Type[] types = new Type[2];
        $_union_type_constants.createMembersUnionType40(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        $_union_type_constants.createMembersOriginalUnionType40(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType40(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$RegExp;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType40(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$RegExp;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType5() {
        BUnionType type = (BUnionType) $unionType5;
        Type[] types = new Type[2];
        $_union_type_constants.createMembersUnionType50(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        $_union_type_constants.createMembersOriginalUnionType50(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType50(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$Span;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType50(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$Span;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Pairs the ReplacerFunction type reference with string, so a value of this union is either a
     * function of that type or a plain string, and neither member is nil.
     */
    static void populateUnionType6() {
        BUnionType type = (BUnionType) $unionType6;
        Type[] types = new Type[2];
        $_union_type_constants.createMembersUnionType60(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        $_union_type_constants.createMembersOriginalUnionType60(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersUnionType60(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$ReplacerFunction;
        types[1] = PredefinedTypes.TYPE_STRING;
    }

    static void createMembersOriginalUnionType60(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$ReplacerFunction;
        types[1] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Populates the seven unions in index order. Each step reads only its own field and the other
     * constant classes, so reordering these calls does not change what gets stored. All of them
     * still need $union_type_init to have run first.
     */
    public static void $populate_union_types() {
        $_union_type_constants.populateUnionType0();
        $_union_type_constants.populateUnionType1();
        $_union_type_constants.populateUnionType2();
        $_union_type_constants.populateUnionType3();
        $_union_type_constants.populateUnionType4();
        $_union_type_constants.populateUnionType5();
        $_union_type_constants.populateUnionType6();
    }
}
