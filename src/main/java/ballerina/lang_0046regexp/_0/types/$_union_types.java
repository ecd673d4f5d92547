/*
 * Union members are set on the existing Replacement instance in two lists, the working members and
 * the original members. Each list is filled by its own helper in $_types.
 */
package ballerina.lang_0046regexp._0.types;

import ballerina.lang_0046regexp._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Fills the members of the union types allocated empty in $_types.$createTypeInstances0.
 */
public class $_union_types {

    public static void $populate$type$Replacement() {
        BUnionType unionType = (BUnionType) $_init.$type$Replacement;
        // Both arrays are sized 2, so the helpers must fill exactly two member slots each.
        Type[] members = new Type[2];
        $_types.createMembers$$type$Replacement0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$Replacement0(originalMembers);
        // The original members are kept separately from the working list set just above.
        unionType.setOriginalMemberTypes(originalMembers);
    }
}
