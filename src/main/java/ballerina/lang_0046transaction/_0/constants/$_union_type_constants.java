/*
 * Defines three two-member union types for this module, built in two phases. $union_type_init
 * creates them empty, and $populate_union_types fills in their members. $unionType0 is error|nil
 * and serves as RollbackHandler's cause parameter type. $unionType1 and $unionType2 are both
 * Info|nil and hold the same $typeRefType$Info object. Populating reads that reference, so
 * $typeref_type_init must have run first.
 */
package ballerina.lang_0046transaction._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;

    private $_union_type_constants() {
    }

    public static void $union_type_init() {
        // All three unions are created with identical arguments: an empty name, this module and
        // the same numeric flags. Only the members set later tell them apart.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false,
                32);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false,
                32);
    }

    /**
     * Each populate method fills two separate arrays, one for the member types and one for the
     * original member types. Both arrays have length 2, which matches the two slots that each
     * createMembers method writes.
     */
    static void $populate$unionType0() {
        BUnionType type = (BUnionType) $unionType0;
        Type[] members = new Type[2];
        createMembers$$unionType00(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembers$original$unionType00(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * The slot order is error first, then nil. The original-member list repeats the same order, so
     * both views of the union agree.
     */
    static void createMembers$$unionType00(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType00(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void $populate$unionType1() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] members = new Type[2];
        createMembers$$unionType10(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembers$original$unionType10(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Slot 0 holds the Info reference itself, not the read-only intersection it refers to.
     */
    static void createMembers$$unionType10(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$Info;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType10(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$Info;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void $populate$unionType2() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] members = new Type[2];
        createMembers$$unionType20(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createMembers$original$unionType20(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers$$unionType20(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$Info;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembers$original$unionType20(Type[] members) {
        members[0] = $_typeref_type_constants.$typeRefType$Info;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * This must follow $union_type_init, because each populator casts the field created there and
     * calls setMemberTypes on it; before that call the field is still null.
     */
    public static void $populate_union_types() {
        $populate$unionType0();
        $populate$unionType1();
        $populate$unionType2();
    }
}
