/*
 * Fills in the member lists of union types whose empty shells are already stored in $_init. Every
 * populate method casts its shell to BUnionType, has a $_types helper write the resolved members
 * into one fresh array and the members as written into another, and sets both on the union.
 * CloneableType also gets an immutable form, an intersection with readonly that points at the
 * separately populated readonly union.
 */
package ballerina.lang_0046value._0.types;

import ballerina.lang_0046value._0.$_init;
import ballerina.lang_0046value._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    public static void $populate$type$Cloneable() {
        BUnionType unionType = (BUnionType) $_init.$type$Cloneable;
        // The helpers fill the arrays in place, so each length must equal the number of slots the
        // helper writes: a longer array leaves null members, and a shorter one makes the helper
        // throw ArrayIndexOutOfBoundsException.
        Type[] members = new Type[5];
        $_types.createMembers$$type$Cloneable0(members);
        unionType.setMemberTypes(members);
        // The original members are built by a separate helper into their own array, so they are
        // kept apart from the resolved list.
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$Cloneable0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$CloneableType() {
        // Same five-slot layout as Cloneable; what differs is the immutable form added at the end.
        BUnionType unionType = (BUnionType) $_init.$type$CloneableType;
        Type[] members = new Type[5];
        $_types.createMembers$$type$CloneableType0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$CloneableType0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
        // CloneableType & readonly is the immutable form, backed by the separately populated union.
        unionType.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[] {$_init.$type$CloneableType, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_, 1, true));
    }

    public static void $populate$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_() {
        // Populated by its own method, separately from CloneableType, whose immutable form refers
        // to this same union object.
        BUnionType unionType = (BUnionType) $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_;
        Type[] members = new Type[5];
        $_types.createMembers$$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$JsonFloat() {
        // JsonFloat and JsonDecimal share the six-slot shape, each filled by its own pair of
        // helpers.
        BUnionType unionType = (BUnionType) $_init.$type$JsonFloat;
        // The length 6 must match the number of slots the createMembers helper writes.
        Type[] members = new Type[6];
        $_types.createMembers$$type$JsonFloat0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[6];
        $_types.createMembers$original$type$JsonFloat0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$JsonDecimal() {
        BUnionType unionType = (BUnionType) $_init.$type$JsonDecimal;
        // The length 6 must match the number of slots the createMembers helper writes.
        Type[] members = new Type[6];
        $_types.createMembers$$type$JsonDecimal0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[6];
        $_types.createMembers$original$type$JsonDecimal0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$Type() {
        // Type is the smallest union here, with two resolved and two original members.
        BUnionType unionType = (BUnionType) $_init.$type$Type;
        // The length 2 must match the number of slots the createMembers helper writes.
        Type[] members = new Type[2];
        $_types.createMembers$$type$Type0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$Type0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

}
