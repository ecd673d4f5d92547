/*
 * Builds eight union types for the module in two phases: $union_type_init allocates each
 * BUnionType with its name, module and flags, then $populate_union_types fills in the members.
 * Each populate method fills two fresh arrays through helper methods, the member types and the
 * original member types, and sets both on the union. The lists match except in $unionType3 and
 * $unionType4, whose originals hold a type reference and error while their member lists hold seven
 * entries. Member lists read fields of $_array_type_constants and $_typeref_type_constants.
 */
package ballerina.lang_0046value._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * This class contains the union types in the `ballerina/lang.value` module.
 */
public class $_union_type_constants {

    private $_union_type_constants() {
    }

    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;

    /**
     * Only $unionType5 carries a name, Type; unions 0, 1, 6 and 7 take a null module and 2 through
     * 5 take $_module_constants.$module0, which must be set first.
     */
    public static void $union_type_init() {
        $unionType0 = new BUnionType("", null, 1, false, 0L);
        $unionType1 = new BUnionType("", null, 1, false, 0L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType5 = new BUnionType("Type", $_module_constants.$module0, 1, false, 2097152L);
        $unionType6 = new BUnionType("", null, 2, false, 0L);
        $unionType7 = new BUnionType("", null, 2, false, 32L);
    }

    static void $populate$unionType0() {
        // Each array is sized to exactly the slots its helper fills, so a helper writing an extra
        // index would throw ArrayIndexOutOfBoundsException and a larger array would leave a null
        // member.
        Type[] memTypes$$unionType00 = new Type[2];
        createMembers$$unionType00(memTypes$$unionType00);
        ((BUnionType) $unionType0).setMemberTypes(memTypes$$unionType00);
        // A separate array is built for the originals, so the two lists are distinct objects even
        // when their contents match.
        Type[] originalMemTypes$unionType0 = new Type[2];
        createMembers$original$unionType00(originalMemTypes$unionType0);
        ((BUnionType) $unionType0).setOriginalMemberTypes(originalMemTypes$unionType0);
    }

    static void createMembers$$unionType00(Type[] memTypes) {
        // Members are anydata and error, in the same order in both lists.
        memTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType00(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void $populate$unionType1() {
        Type[] memTypes$$unionType10 = new Type[2];
        createMembers$$unionType10(memTypes$$unionType10);
        ((BUnionType) $unionType1).setMemberTypes(memTypes$$unionType10);
        Type[] originalMemTypes$unionType1 = new Type[2];
        createMembers$original$unionType10(originalMemTypes$unionType1);
        ((BUnionType) $unionType1).setOriginalMemberTypes(originalMemTypes$unionType1);
    }

    static void createMembers$$unionType10(Type[] memTypes) {
        // Members are any and error; $unionType5 builds the same list but is named Type and tied
        // to the module.
        memTypes[0] = PredefinedTypes.TYPE_ANY;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType10(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_ANY;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void $populate$unionType2() {
        Type[] memTypes$$unionType20 = new Type[2];
        createMembers$$unionType20(memTypes$$unionType20);
        ((BUnionType) $unionType2).setMemberTypes(memTypes$$unionType20);
        Type[] originalMemTypes$unionType2 = new Type[2];
        createMembers$original$unionType20(originalMemTypes$unionType2);
        ((BUnionType) $unionType2).setOriginalMemberTypes(originalMemTypes$unionType2);
    }

    static void createMembers$$unionType20(Type[] memTypes) {
        // Members are json and error, the same in both lists.
        memTypes[0] = PredefinedTypes.TYPE_JSON;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType20(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_JSON;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void $populate$unionType3() {
        // Here the member array has 7 slots but the original array only 2, one of the two unions
        // where the counts differ.
        Type[] memTypes$$unionType30 = new Type[7];
        createMembers$$unionType30(memTypes$$unionType30);
        ((BUnionType) $unionType3).setMemberTypes(memTypes$$unionType30);
        Type[] originalMemTypes$unionType3 = new Type[2];
        createMembers$original$unionType30(originalMemTypes$unionType3);
        ((BUnionType) $unionType3).setOriginalMemberTypes(originalMemTypes$unionType3);
    }

    static void createMembers$$unionType30(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_NULL;
        memTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memTypes[2] = PredefinedTypes.TYPE_STRING;
        memTypes[3] = PredefinedTypes.TYPE_FLOAT;
        // $arrayType0 has JsonFloat elements and the map is constrained by the JsonFloat
        // reference, so both fields must already exist; each call builds a new BMapType.
        memTypes[4] = $_array_type_constants.$arrayType0;
        memTypes[5] = new BMapType($_typeref_type_constants.$typeRefType$JsonFloat, false);
        memTypes[6] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType30(Type[] memTypes) {
        // The original form keeps just the JsonFloat reference and error.
        memTypes[0] = $_typeref_type_constants.$typeRefType$JsonFloat;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void $populate$unionType4() {
        Type[] memTypes$$unionType40 = new Type[7];
        createMembers$$unionType40(memTypes$$unionType40);
        ((BUnionType) $unionType4).setMemberTypes(memTypes$$unionType40);
        Type[] originalMemTypes$unionType4 = new Type[2];
        createMembers$original$unionType40(originalMemTypes$unionType4);
        ((BUnionType) $unionType4).setOriginalMemberTypes(originalMemTypes$unionType4);
    }

    static void createMembers$$unionType40(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_NULL;
        memTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memTypes[2] = PredefinedTypes.TYPE_STRING;
        // Same shape as $unionType3, with decimal, $arrayType1 and JsonDecimal in place of float,
        // $arrayType0 and JsonFloat.
        memTypes[3] = PredefinedTypes.TYPE_DECIMAL;
        memTypes[4] = $_array_type_constants.$arrayType1;
        memTypes[5] = new BMapType($_typeref_type_constants.$typeRefType$JsonDecimal, false);
        memTypes[6] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType40(Type[] memTypes) {
        memTypes[0] = $_typeref_type_constants.$typeRefType$JsonDecimal;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType5 is the target of the Type reference in $_typeref_type_constants.
     */
    static void $populate$unionType5() {
        Type[] memTypes$$unionType50 = new Type[2];
        createMembers$$unionType50(memTypes$$unionType50);
        ((BUnionType) $unionType5).setMemberTypes(memTypes$$unionType50);
        Type[] originalMemTypes$unionType5 = new Type[2];
        createMembers$original$unionType50(originalMemTypes$unionType5);
        ((BUnionType) $unionType5).setOriginalMemberTypes(originalMemTypes$unionType5);
    }

    static void createMembers$$unionType50(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_ANY;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType50(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_ANY;
        memTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void $populate$unionType6() {
        // Four XML item kinds: element, comment, processing instruction and text.
        Type[] memTypes$$unionType60 = new Type[4];
        createMembers$$unionType60(memTypes$$unionType60);
        ((BUnionType) $unionType6).setMemberTypes(memTypes$$unionType60);
        Type[] originalMemTypes$unionType6 = new Type[4];
        createMembers$original$unionType60(originalMemTypes$unionType6);
        ((BUnionType) $unionType6).setOriginalMemberTypes(originalMemTypes$unionType6);
    }

    static void createMembers$$unionType60(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        memTypes[1] = PredefinedTypes.TYPE_COMMENT;
        memTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createMembers$original$unionType60(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        memTypes[1] = PredefinedTypes.TYPE_COMMENT;
        memTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Unlike $unionType6, this union's element, comment and processing-instruction members are
     * readonly intersections.
     */
    static void $populate$unionType7() {
        Type[] memTypes$$unionType70 = new Type[4];
        createMembers$$unionType70(memTypes$$unionType70);
        ((BUnionType) $unionType7).setMemberTypes(memTypes$$unionType70);
        Type[] originalMemTypes$unionType7 = new Type[4];
        createMembers$original$unionType70(originalMemTypes$unionType7);
        ((BUnionType) $unionType7).setOriginalMemberTypes(originalMemTypes$unionType7);
    }

    static void createMembers$$unionType70(Type[] memTypes) {
        // Each of the first three members is a new intersection of an XML kind with readonly,
        // backed by the matching predefined readonly type; text is used as is.
        memTypes[0] = new BIntersectionType("",  $_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ELEMENT), 2, true);
        memTypes[1] = new BIntersectionType("",  $_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_COMMENT), 2, true);
        memTypes[2] = new BIntersectionType("",  $_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION), 2, true);
        memTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createMembers$original$unionType70(Type[] memTypes) {
        // New intersection objects are built here rather than reused from the member list, so the
        // two lists hold equal but distinct instances.
        memTypes[0] = new BIntersectionType("",  $_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ELEMENT), 2, true);
        memTypes[1] = new BIntersectionType("",  $_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_COMMENT), 2, true);
        memTypes[2] = new BIntersectionType("",  $_module_constants.$module0, new Type[]{PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION), 2, true);
        memTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Each call writes only its own union, but the member lists read array and type-reference
     * fields that stay null until $array_type_init and $typeref_type_init have run.
     */
    public static void $populate_union_types() {
        $populate$unionType0();
        $populate$unionType1();
        $populate$unionType2();
        $populate$unionType3();
        $populate$unionType4();
        $populate$unionType5();
        $populate$unionType6();
        $populate$unionType7();
    }
}
