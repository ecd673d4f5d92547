/*
 * Sets ItemType's four members by fetching two identical arrays from $_types, one for the member
 * setter and one for the original-member setter.
 */
package ballerina.lang_0046xml._0.types;

import ballerina.lang_0046xml._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Fills the members of the union types allocated empty in $_types.$createTypeInstances0.
 */
public class $_union_types {

    public static void $populate$type$ItemType() {
        BUnionType unionType = (BUnionType) $_init.$type$ItemType;
        // Size 4 matches the slots $_types writes; a smaller array would throw
        // ArrayIndexOutOfBoundsException.
        Type[] members = new Type[4];
        $_types.createMembers$$type$ItemType0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[4];
        $_types.createMembers$original$type$ItemType0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }
}
