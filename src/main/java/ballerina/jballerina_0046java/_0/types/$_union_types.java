package ballerina.jballerina_0046java._0.types;

import ballerina.jballerina_0046java._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Attaches the members of the union that $_types created empty.
 */
public class $_union_types {
    /**
     * Fills the union that $_init already holds, so every existing reference to that object sees
     * the new members.
     */
    public static void $populate$type$Cloneable() {
        BUnionType type = (BUnionType) $_init.$type$Cloneable;
        // Length 5 matches the slots createMembers$$type$Cloneable0 writes.
        Type[] members = new Type[5];
        $_types.createMembers$$type$Cloneable0(members);
        type.setMemberTypes(members);
        // A second, separate array: the member list and the original member list are stored
        // independently.
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$Cloneable0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
}
