/*
 * Builds four two-member union types in two phases. $union_type_init creates each BUnionType with
 * no members, and $populate_union_types fills them in. For every union, a pair of helpers writes
 * the same two members into two new arrays, one passed to setMemberTypes and the other to
 * setOriginalMemberTypes. The four unions are: the externNext anonymous return type or nil, int or
 * nil, string or error, and the Char type reference or error. Member types are read during
 * population, not at creation, so the $_init and type-reference fields only need values by then.
 */
package ballerina.lang_0046string._0.constants;

import ballerina.lang_0046string._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;

    private $_union_type_constants() {}

    /**
     * This is the creation step only, so member lists are empty until population. unionType0
     * passes 0 as its last argument while the other three pass 32.
     */
    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 7, false, (long) 0);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 7, false, (long) 32);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 0, false, (long) 32);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 0, false, (long) 32);
    }

    /**
     * Uses two separate arrays for the member and original member lists, each sized 2 and filled
     * by its own helper with identical contents.
     */
    static void $populate$unionType0() {
        Type[] members = new Type[(int) 2L];
        createMembers$$unionType00(members);
        $unionType0.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembers$original$unionType00(originalMembers);
        $unionType0.setOriginalMemberTypes(originalMembers);
    }

    /**
     * The anonymous externNext return type is at index 0 and nil is at index 1.
     * internal.externNext casts Next.next's result to this union, so a value of either kind
     * passes.
     */
    static void createMembers$$unionType00(Type[] $union_type_members) {
        $union_type_members[(int) 0L] = $_init.$type$$anonType$return$externNext$_0;
        $union_type_members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType00(Type[] $union_type_members) {
        $union_type_members[(int) 0L] = $_init.$type$$anonType$return$externNext$_0;
        $union_type_members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The helpers place int at index 0 and nil at index 1.
     */
    static void $populate$unionType1() {
        Type[] members = new Type[(int) 2L];
        createMembers$$unionType10(members);
        $unionType1.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembers$original$unionType10(originalMembers);
        $unionType1.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers$$unionType10(Type[] $union_type_members) {
        $union_type_members[(int) 0L] = PredefinedTypes.TYPE_INT;
        $union_type_members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType10(Type[] $union_type_members) {
        $union_type_members[(int) 0L] = PredefinedTypes.TYPE_INT;
        $union_type_members[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The helpers place string at index 0 and error at index 1.
     */
    static void $populate$unionType2() {
        Type[] members = new Type[(int) 2L];
        createMembers$$unionType20(members);
        $unionType2.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembers$original$unionType20(originalMembers);
        $unionType2.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers$$unionType20(Type[] $union_type_members) {
        $union_type_members[(int) 0L] = PredefinedTypes.TYPE_STRING;
        $union_type_members[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType20(Type[] $union_type_members) {
        $union_type_members[(int) 0L] = PredefinedTypes.TYPE_STRING;
        $union_type_members[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * This is the only union whose first member is a type reference, not a predefined or $_init
     * type.
     */
    static void $populate$unionType3() {
        Type[] members = new Type[(int) 2L];
        createMembers$$unionType30(members);
        $unionType3.setMemberTypes(members);
        Type[] originalMembers = new Type[(int) 2L];
        createMembers$original$unionType30(originalMembers);
        $unionType3.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Index 0 holds the Char reference object itself. A check against this union therefore relies
     * on $populate_typeref_types having set that reference's target.
     */
    static void createMembers$$unionType30(Type[] $union_type_members) {
        $union_type_members[(int) 0L] = $_typeref_type_constants.$typeRefType$Char;
        $union_type_members[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType30(Type[] $union_type_members) {
        $union_type_members[(int) 0L] = $_typeref_type_constants.$typeRefType$Char;
        $union_type_members[(int) 1L] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Each populate method dereferences a union created by $union_type_init, so that method has to
     * run first. A null field would throw NullPointerException at setMemberTypes.
     */
    public static void $populate_union_types() {
        $populate$unionType0();
        $populate$unionType1();
        $populate$unionType2();
        $populate$unionType3();
    }
}
