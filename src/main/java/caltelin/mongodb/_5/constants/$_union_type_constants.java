/*
 * Holds this module's shared union type objects in 26 static fields and fills them in two passes.
 * $union_type_init builds every union with no members, giving each only a name, a module and
 * numeric arguments that are passed through unchanged. $populate_union_types then visits each
 * union, and a pair of builders per union fills a flattened member array and an array of the
 * members as written. Members are predefined types, static fields of the neighbouring constant
 * classes and $_init, or freshly built stream, map, parameterized and finite type objects. The
 * init method must run before the populate method, because each builder copies whatever reference
 * a field holds at that moment, null included.
 */
package caltelin.mongodb._5.constants;

import caltelin.mongodb._5.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

// Union types are created empty first and get their members later, so they can refer to each other.
public class $_union_type_constants {
    /**
     * Each of $unionType0 to $unionType25 is null until $union_type_init assigns it. It then has
     * no member arrays until its populate method runs, so code that reads these fields in between
     * sees either null or a union without members.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;
    public static BUnionType $unionType18;
    public static BUnionType $unionType19;
    public static BUnionType $unionType20;
    public static BUnionType $unionType21;
    public static BUnionType $unionType22;
    public static BUnionType $unionType23;
    public static BUnionType $unionType24;
    public static BUnionType $unionType25;

    /**
     * Private so no instance can be made; every member of this class is static and is reached
     * through the class name.
     */
    private $_union_type_constants() {
    }

    /**
     * Each constructor call gets a type name, an owning module, an int, false and a long, all
     * passed through unchanged. Only $unionType14 and $unionType17 get names ("Error" and
     * "ReadConcern"); the other 24 get the empty string. A second call replaces every field with a
     * fresh memberless object, so earlier populated unions drop out of these fields while other
     * holders of the old references keep them.
     */
    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        // $unionType2 and $unionType3 belong to $module1; every other union that has a module
        // belongs to $module0.
        $unionType2 = new BUnionType("", $_module_constants.$module1, 1, false, 32L);
        $unionType3 = new BUnionType("", $_module_constants.$module1, 1, false, 0L);
        // $unionType4, $unionType5 and $unionType9 are built with a null module, unlike the rest.
        $unionType4 = new BUnionType("", null, 0, false, 0L);
        $unionType5 = new BUnionType("", null, 1, false, 0L);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        $unionType7 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType8 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType9 = new BUnionType("", null, 0, false, 0L);
        $unionType10 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType11 = new BUnionType("", $_module_constants.$module0, 6, false, 0L);
        $unionType12 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType13 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType14 = new BUnionType("Error", $_module_constants.$module0, 0, false, 33L);
        $unionType15 = new BUnionType("", $_module_constants.$module0, 6, false, 0L);
        $unionType16 = new BUnionType("", $_module_constants.$module0, 6, false, 0L);
        $unionType17 = new BUnionType("ReadConcern", $_module_constants.$module0, 6, false, 8589934625L);
        $unionType18 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType19 = new BUnionType("", $_module_constants.$module0, 0, false, 67108864L);
        $unionType20 = new BUnionType("", $_module_constants.$module0, 1, false, 67108864L);
        $unionType21 = new BUnionType("", $_module_constants.$module0, 0, false, 67108864L);
        $unionType22 = new BUnionType("", $_module_constants.$module0, 6, false, 0L);
        $unionType23 = new BUnionType("", $_module_constants.$module0, 0, false, 67108864L);
        $unionType24 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType25 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
    }

    /**
     * Sets two arrays on one union: the flattened member list and the list as written. Example:
     * the written list [$arrayType0, Error] has length 2. Its flattened list has length 4,
     * [$arrayType0, DatabaseError, ApplicationError, TYPE_ERROR], and in place of Error it holds
     * the same three members that $unionType14, named Error, lists.
     */
    static void $populate$unionType0() {
        BUnionType type = $unionType0;
        // Each array length is fixed here and must equal the number of slots its builder writes. A
        // builder that writes one index too many throws ArrayIndexOutOfBoundsException, and one
        // that writes too few leaves a null member in the array handed to the union.
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType00(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType00(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    /**
     * Reads the other classes' fields at call time and stores those references directly. If a
     * field has not yet been assigned, its slot holds null and nothing here reports it.
     */
    static void createMembers$$unionType00(Type[] memTypes) {
        memTypes[(int) 0L] = $_array_type_constants.$arrayType0;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * The written form keeps the single $typeRefType$Error reference that the flattened list above
     * spreads into three entries.
     */
    static void createMembers$original$unionType00(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_array_type_constants.$arrayType0;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType1 is the Error-or-nil union. Written as [Error, nil], it flattens to the three
     * error members followed by nil, four entries. Its object is reused as a member of
     * $unionType13, $unionType20 and $unionType25.
     */
    static void $populate$unionType1() {
        BUnionType type = $unionType1;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType10(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType10(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType10(Type[] memTypes) {
        memTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 2L] = PredefinedTypes.TYPE_ERROR;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType10(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$Error;
        originalMemTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType2 is the plain error type plus nil, the same two entries in both arrays. Every
     * stream type built in this class takes it as its second constructor argument.
     */
    static void $populate$unionType2() {
        BUnionType type = $unionType2;
        Type[] memTypes = new Type[(int) 2L];
        createMembers$$unionType20(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType20(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType20(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_ERROR;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType20(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = PredefinedTypes.TYPE_ERROR;
        originalMemTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType3 pairs $arrayType1 with nil. It contains no reference to expand, so both arrays
     * hold the same two entries.
     */
    static void $populate$unionType3() {
        BUnionType type = $unionType3;
        Type[] memTypes = new Type[(int) 2L];
        createMembers$$unionType30(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType30(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType30(Type[] memTypes) {
        memTypes[(int) 0L] = $_array_type_constants.$arrayType1;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType30(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_array_type_constants.$arrayType1;
        originalMemTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType4 lists the three error members directly rather than through the Error reference.
     * Its written and flattened arrays therefore both have four entries.
     */
    static void $populate$unionType4() {
        BUnionType type = $unionType4;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType40(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 4L];
        createMembers$original$unionType40(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType40(Type[] memTypes) {
        // The stream object is built again in the written-form builder, so the two arrays hold two
        // distinct BStreamType instances of the same shape rather than one shared object. Any
        // identity comparison between them fails.
        memTypes[(int) 0L] = new BStreamType($_init.$type$$anonType$find$_0, $unionType2);
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType40(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = new BStreamType($_init.$type$$anonType$find$_0, $unionType2);
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        originalMemTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        originalMemTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType5 has the same shape as $unionType4, with the findOne anonymous type in front and
     * nil added at the end: five entries in both arrays and no module.
     */
    static void $populate$unionType5() {
        BUnionType type = $unionType5;
        Type[] memTypes = new Type[(int) 5L];
        createMembers$$unionType50(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 5L];
        createMembers$original$unionType50(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType50(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$$anonType$findOne$_0;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
        memTypes[(int) 4L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType50(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_init.$type$$anonType$findOne$_0;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        originalMemTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        originalMemTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
        originalMemTypes[(int) 4L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType6 is int or Error. Its two written entries flatten to four, with Error becoming
     * its three members.
     */
    static void $populate$unionType6() {
        BUnionType type = $unionType6;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType60(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType60(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType60(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_INT;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType60(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = PredefinedTypes.TYPE_INT;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType7 is a stream of Index, closed by $unionType2, or Error: two written entries, four
     * flattened.
     */
    static void $populate$unionType7() {
        BUnionType type = $unionType7;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType70(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType70(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType70(Type[] memTypes) {
        // A new BStreamType is made here and another at the same slot of the written array, each
        // with $typeRefType$Index and the $unionType2 object as arguments.
        memTypes[(int) 0L] = new BStreamType($_typeref_type_constants.$typeRefType$Index, $unionType2);
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType70(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = new BStreamType($_typeref_type_constants.$typeRefType$Index, $unionType2);
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType8 is UpdateResult or Error, flattened from 2 entries to 4 in the same way as
     * $unionType6.
     */
    static void $populate$unionType8() {
        BUnionType type = $unionType8;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType80(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType80(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType80(Type[] memTypes) {
        memTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$UpdateResult;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType80(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$UpdateResult;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType9 is a stream of anydata or the three error members, which are written out
     * directly. It has four entries in both arrays and, like $unionType4, no module.
     */
    static void $populate$unionType9() {
        BUnionType type = $unionType9;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType90(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 4L];
        createMembers$original$unionType90(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType90(Type[] memTypes) {
        memTypes[(int) 0L] = new BStreamType(PredefinedTypes.TYPE_ANYDATA, $unionType2);
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType90(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = new BStreamType(PredefinedTypes.TYPE_ANYDATA, $unionType2);
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        originalMemTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        originalMemTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType10 is DeleteResult or Error: two written entries, four flattened.
     */
    static void $populate$unionType10() {
        BUnionType type = $unionType10;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType100(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType100(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType100(Type[] memTypes) {
        memTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$DeleteResult;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType100(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$DeleteResult;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType11 is a ServerAddress reference or $arrayType2. Nothing expands, so both arrays
     * are the same two entries.
     */
    static void $populate$unionType11() {
        BUnionType type = $unionType11;
        Type[] memTypes = new Type[(int) 2L];
        createMembers$$unionType110(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType110(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType110(Type[] memTypes) {
        memTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$ServerAddress;
        memTypes[(int) 1L] = $_array_type_constants.$arrayType2;
    }

    static void createMembers$original$unionType110(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$ServerAddress;
        originalMemTypes[(int) 1L] = $_array_type_constants.$arrayType2;
    }

    /**
     * $unionType12 is a map of json or nil. The false given to BMapType is passed as is, and each
     * builder creates its own BMapType instance.
     */
    static void $populate$unionType12() {
        BUnionType type = $unionType12;
        Type[] memTypes = new Type[(int) 2L];
        createMembers$$unionType120(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType120(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType120(Type[] memTypes) {
        memTypes[(int) 0L] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        memTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType120(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = new BMapType(PredefinedTypes.TYPE_JSON, false);
        originalMemTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Shows that flattening is not a plain concatenation. Written as [anydata, $unionType1], it
     * flattens to four entries, anydata plus the three error members. The nil member of
     * $unionType1 gets no slot of its own.
     */
    static void $populate$unionType13() {
        BUnionType type = $unionType13;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType130(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType130(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType130(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_ANYDATA;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType130(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = PredefinedTypes.TYPE_ANYDATA;
        // Stores the $unionType1 object itself, not a copy of its members. The builder therefore
        // needs only that $union_type_init assigned that field, not that $unionType1 was already
        // populated.
        originalMemTypes[(int) 1L] = $unionType1;
    }

    /**
     * $unionType14, constructed with the name "Error", holds DatabaseError, ApplicationError and
     * the plain error type in both arrays. Wherever another union's written list holds the Error
     * reference, its flattened list holds these three in its place.
     */
    static void $populate$unionType14() {
        BUnionType type = $unionType14;
        Type[] memTypes = new Type[(int) 3L];
        createMembers$$unionType140(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 3L];
        createMembers$original$unionType140(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType140(Type[] memTypes) {
        memTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 2L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType140(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        originalMemTypes[(int) 2L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType15 is a ConnectionParameters reference or string, identical in both arrays.
     */
    static void $populate$unionType15() {
        BUnionType type = $unionType15;
        Type[] memTypes = new Type[(int) 2L];
        createMembers$$unionType150(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType150(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType150(Type[] memTypes) {
        memTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$ConnectionParameters;
        memTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
    }

    static void createMembers$original$unionType150(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$ConnectionParameters;
        originalMemTypes[(int) 1L] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * $unionType16 lists five credential references in the same order in both arrays; nothing in
     * them expands.
     */
    static void $populate$unionType16() {
        BUnionType type = $unionType16;
        Type[] memTypes = new Type[(int) 5L];
        createMembers$$unionType160(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 5L];
        createMembers$original$unionType160(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType160(Type[] memTypes) {
        memTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$BasicAuthCredential;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$ScramSha1AuthCredential;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ScramSha256AuthCredential;
        memTypes[(int) 3L] = $_typeref_type_constants.$typeRefType$X509Credential;
        memTypes[(int) 4L] = $_typeref_type_constants.$typeRefType$GssApiCredential;
    }

    static void createMembers$original$unionType160(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$BasicAuthCredential;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$ScramSha1AuthCredential;
        originalMemTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ScramSha256AuthCredential;
        originalMemTypes[(int) 3L] = $_typeref_type_constants.$typeRefType$X509Credential;
        originalMemTypes[(int) 4L] = $_typeref_type_constants.$typeRefType$GssApiCredential;
    }

    /**
     * $unionType17, constructed with the name "ReadConcern", has five finite-type members. Each
     * member admits exactly one string constant.
     */
    static void $populate$unionType17() {
        BUnionType type = $unionType17;
        Type[] memTypes = new Type[(int) 5L];
        createMembers$$unionType170(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 5L];
        createMembers$original$unionType170(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    /**
     * Each finite type gets its own LinkedHashSet holding a single constant, with the label passed
     * as the second argument and 6 passed through unchanged. Sharing one set between members would
     * merge their values.
     */
    static void createMembers$$unionType170(Type[] memTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString28);
        memTypes[(int) 0L] = new BFiniteType("", "SNAPSHOT", valueSpace, 6);
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add($_string_constants_0.$bString27);
        memTypes[(int) 1L] = new BFiniteType("", "LINEARIZABLE", valueSpace1, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add($_string_constants_0.$bString26);
        memTypes[(int) 2L] = new BFiniteType("", "MAJORITY", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add($_string_constants_0.$bString25);
        memTypes[(int) 3L] = new BFiniteType("", "AVAILABLE", valueSpace3, 6);
        Set<Object> valueSpace4 = new LinkedHashSet<>();
        valueSpace4.add($_string_constants_0.$bString24);
        memTypes[(int) 4L] = new BFiniteType("", "LOCAL", valueSpace4, 6);
    }

    /**
     * Repeats the steps above with new sets and new BFiniteType objects. The written array and the
     * flattened array hold equal-looking members but different instances.
     */
    static void createMembers$original$unionType170(Type[] originalMemTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString28);
        originalMemTypes[(int) 0L] = new BFiniteType("", "SNAPSHOT", valueSpace, 6);
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add($_string_constants_0.$bString27);
        originalMemTypes[(int) 1L] = new BFiniteType("", "LINEARIZABLE", valueSpace1, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add($_string_constants_0.$bString26);
        originalMemTypes[(int) 2L] = new BFiniteType("", "MAJORITY", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add($_string_constants_0.$bString25);
        originalMemTypes[(int) 3L] = new BFiniteType("", "AVAILABLE", valueSpace3, 6);
        Set<Object> valueSpace4 = new LinkedHashSet<>();
        valueSpace4.add($_string_constants_0.$bString24);
        originalMemTypes[(int) 4L] = new BFiniteType("", "LOCAL", valueSpace4, 6);
    }

    /**
     * $unionType18 is the Database type from $_init or Error: two written entries, four flattened.
     */
    static void $populate$unionType18() {
        BUnionType type = $unionType18;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType180(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType180(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType180(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$Database;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType180(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_init.$type$Database;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType19 is a stream of the find anonymous type wrapped in BParameterizedType with the
     * integer 3, or Error. Both arrays build their own wrapper and stream objects.
     */
    static void $populate$unionType19() {
        BUnionType type = $unionType19;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType190(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType190(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType190(Type[] memTypes) {
        memTypes[(int) 0L] = new BStreamType(new BParameterizedType($_init.$type$$anonType$find$_0, 3), $unionType2);
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType190(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = new BStreamType(new BParameterizedType($_init.$type$$anonType$find$_0, 3), $unionType2);
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType20 writes [parameterized findOne type, $unionType1] and flattens to five entries,
     * keeping nil last. This differs from $unionType13, whose flattened list has no nil slot.
     */
    static void $populate$unionType20() {
        BUnionType type = $unionType20;
        Type[] memTypes = new Type[(int) 5L];
        createMembers$$unionType200(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType200(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType200(Type[] memTypes) {
        // The integer given to BParameterizedType is passed unchanged. In this class the wrappers
        // receive 3, 2 or 1.
        memTypes[(int) 0L] = new BParameterizedType($_init.$type$$anonType$findOne$_0, 3);
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
        memTypes[(int) 4L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType200(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = new BParameterizedType($_init.$type$$anonType$findOne$_0, 3);
        originalMemTypes[(int) 1L] = $unionType1;
    }

    /**
     * $unionType21 is a stream of anydata wrapped with the integer 2, or Error: two written
     * entries, four flattened.
     */
    static void $populate$unionType21() {
        BUnionType type = $unionType21;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType210(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType210(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType210(Type[] memTypes) {
        memTypes[(int) 0L] = new BStreamType(new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 2), $unionType2);
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType210(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = new BStreamType(new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 2), $unionType2);
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType22 is string or a map of json, with a separate BMapType instance in each array.
     */
    static void $populate$unionType22() {
        BUnionType type = $unionType22;
        Type[] memTypes = new Type[(int) 2L];
        createMembers$$unionType220(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType220(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType220(Type[] memTypes) {
        memTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;
        memTypes[(int) 1L] = new BMapType(PredefinedTypes.TYPE_JSON, false);
    }

    static void createMembers$original$unionType220(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = PredefinedTypes.TYPE_STRING;
        originalMemTypes[(int) 1L] = new BMapType(PredefinedTypes.TYPE_JSON, false);
    }

    /**
     * $unionType23 has the same shape as $unionType21, but its anydata wrapper gets the integer 1
     * instead of 2.
     */
    static void $populate$unionType23() {
        BUnionType type = $unionType23;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType230(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType230(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType230(Type[] memTypes) {
        memTypes[(int) 0L] = new BStreamType(new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 1), $unionType2);
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType230(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = new BStreamType(new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 1), $unionType2);
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType24 is the Collection type from $_init or Error: two written entries, four
     * flattened.
     */
    static void $populate$unionType24() {
        BUnionType type = $unionType24;
        Type[] memTypes = new Type[(int) 4L];
        createMembers$$unionType240(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType240(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType240(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$Collection;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType240(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_init.$type$Collection;
        originalMemTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * $unionType25 writes [next return anonymous type, $unionType1] and flattens to five entries,
     * nil included. It follows the same pattern as $unionType20.
     */
    static void $populate$unionType25() {
        BUnionType type = $unionType25;
        Type[] memTypes = new Type[(int) 5L];
        createMembers$$unionType250(memTypes);
        type.setMemberTypes(memTypes);
        Type[] originalMemTypes = new Type[(int) 2L];
        createMembers$original$unionType250(originalMemTypes);
        type.setOriginalMemberTypes(originalMemTypes);
    }

    static void createMembers$$unionType250(Type[] memTypes) {
        memTypes[(int) 0L] = $_init.$type$$anonType$return$next$_0;
        memTypes[(int) 1L] = $_typeref_type_constants.$typeRefType$DatabaseError;
        memTypes[(int) 2L] = $_typeref_type_constants.$typeRefType$ApplicationError;
        memTypes[(int) 3L] = PredefinedTypes.TYPE_ERROR;
        memTypes[(int) 4L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType250(Type[] originalMemTypes) {
        originalMemTypes[(int) 0L] = $_init.$type$$anonType$return$next$_0;
        originalMemTypes[(int) 1L] = $unionType1;
    }

    /**
     * Populates all 26 unions in index order. Every builder stores field references without
     * reading another union's members, so reordering these calls would not change what is stored.
     * $union_type_init must have run first, or $populate$unionType0 calls setMemberTypes on a null
     * field and throws NullPointerException.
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
        $populate$unionType8();
        $populate$unionType9();
        $populate$unionType10();
        $populate$unionType11();
        $populate$unionType12();
        $populate$unionType13();
        $populate$unionType14();
        $populate$unionType15();
        $populate$unionType16();
        $populate$unionType17();
        $populate$unionType18();
        $populate$unionType19();
        $populate$unionType20();
        $populate$unionType21();
        $populate$unionType22();
        $populate$unionType23();
        $populate$unionType24();
        $populate$unionType25();
    }
}
