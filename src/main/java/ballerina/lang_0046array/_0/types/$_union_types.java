/*
 * Fills four union types that $_init holds, each the same way. The shared field is cast to
 * BUnionType, $_types writes the resolved members into a new array, and a second array receives
 * the original members. The sizes are fixed per union: two for Type, Type1 and SortDirection,
 * seven for OrderedType.
 */
package ballerina.lang_0046array._0.types;

import ballerina.lang_0046array._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Fills the named union types from the member lists $_types builds.
 */
public class $_union_types {

    /**
     * Type and Type1 use separate member methods and separate fields, so filling one never touches
     * the other.
     */
    public static void $populate$type$Type() {
        BUnionType unionType = (BUnionType) $_init.$type$Type;
        Type[] members = new Type[2];
        $_types.createMembers$$type$Type0(members);
        unionType.setMemberTypes(members);
        // A fresh array for the original list keeps it from sharing storage with the resolved
        // members just set.
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$Type0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$Type1() {
        BUnionType unionType = (BUnionType) $_init.$type$Type1;
        Type[] members = new Type[2];
        $_types.createMembers$$type$Type10(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$Type10(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$SortDirection() {
        BUnionType unionType = (BUnionType) $_init.$type$SortDirection;
        Type[] members = new Type[2];
        $_types.createMembers$$type$SortDirection0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$SortDirection0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * OrderedType alone has seven slots; if a member is added, both arrays and both createMembers
     * methods must change together.
     */
    public static void $populate$type$OrderedType() {
        BUnionType unionType = (BUnionType) $_init.$type$OrderedType;
        Type[] members = new Type[7];
        $_types.createMembers$$type$OrderedType0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[7];
        $_types.createMembers$original$type$OrderedType0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }
}
