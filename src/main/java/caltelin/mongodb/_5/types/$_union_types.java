/*
 * Fills union types held by $_init: each method casts its entry to BUnionType, then sets a member
 * array and a separate original-member array, both of fixed length.
 */
package caltelin.mongodb._5.types;

import caltelin.mongodb._5.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    public static void $populate$type$Error() {
        BUnionType type = (BUnionType) $_init.$type$Error;
        // The length is fixed here at 3, so the helper must write within it. Any slot it leaves
        // unfilled stays null.
        Type[] members = new Type[(int) 3];
        $_types.createMembers$$type$Error0(members);
        type.setMemberTypes(members);

        Type[] originalMembers = new Type[(int) 3];
        $_types.createMembers$original$type$Error0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$ReadConcern() {
        BUnionType type = (BUnionType) $_init.$type$ReadConcern;
        Type[] members = new Type[(int) 5];
        $_types.createMembers$$type$ReadConcern0(members);
        type.setMemberTypes(members);

        // A second, separately allocated array of the same length, 5, for the original members.
        Type[] originalMembers = new Type[(int) 5];
        $_types.createMembers$original$type$ReadConcern0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

}
