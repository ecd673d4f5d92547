/*
 * Fills three union types that $_init holds as empty shells. Each method casts the shared field to
 * BUnionType, has $_types write the resolved members into a new array, and sets them. It then does
 * the same for the members as originally written, using a second array.
 */
package ballerina.lang_0046annotations._0.types;

import ballerina.lang_0046annotations._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Attaches the members of each union that $_types created empty; each array length matches the
 * slots its createMembers method writes.
 */
public class $_union_types {
    public static void $populate$type$anydata() {
        BUnionType type = (BUnionType) $_init.$type$anydata;
        Type[] members = new Type[10];
        $_types.createMembers$$type$anydata0(members);
        type.setMemberTypes(members);
        // The original members get their own array and their own $_types method, so the two lists
        // never share storage.
        Type[] originalMembers = new Type[10];
        $_types.createMembers$original$type$anydata0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$json() {
        BUnionType type = (BUnionType) $_init.$type$json;
        Type[] members = new Type[8];
        $_types.createMembers$$type$json0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[8];
        $_types.createMembers$original$type$json0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * __Cloneable must be filled for the error detail map that $_error_types builds over it to
     * have members.
     */
    public static void $populate$type$__Cloneable() {
        BUnionType type = (BUnionType) $_init.$type$__Cloneable;
        Type[] members = new Type[5];
        $_types.createMembers$$type$__Cloneable0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$__Cloneable0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
}
