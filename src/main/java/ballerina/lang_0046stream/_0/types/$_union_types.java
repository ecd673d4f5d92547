/*
 * Sets the members of three union types held in $_init, each by the same steps: the $_types
 * helpers fill two-slot arrays in place, one with the member types and one with the original
 * member types, and both arrays are then set on the union.
 */
package ballerina.lang_0046stream._0.types;

import ballerina.lang_0046stream._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Fills the members of the union types allocated empty in $_types.$createTypeInstances0.
 */
public class $_union_types {

    public static void $populate$type$Type() {
        BUnionType unionType = (BUnionType) $_init.$type$Type;
        // The array is sized for two members and filled in place by the helper before
        // setMemberTypes receives it.
        Type[] members = new Type[2];
        $_types.createMembers$$type$Type0(members);
        unionType.setMemberTypes(members);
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

    public static void $populate$type$CompletionType() {
        BUnionType unionType = (BUnionType) $_init.$type$CompletionType;
        Type[] members = new Type[2];
        $_types.createMembers$$type$CompletionType0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$CompletionType0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }
}
