/*
 * Fills the member lists of the two union shells that $_types.$createTypeInstances0 creates, using
 * the member builders in $_types. Each union gets two separately built five-element arrays, one
 * set as its members and one as its original members. Plain Cloneable also gets an immutable type
 * that points at the Cloneable & readonly union.
 */
package ballerina.lang_0046error._0.types;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.constants.$_module_constants;

public class $_union_types {

    /**
     * Reads the union shell from $_init, so this must run after type instances and constants
     * exist.
     */
    public static void $populate$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_() {
        io.ballerina.runtime.internal.types.BUnionType $unionType = (io.ballerina.runtime.internal.types.BUnionType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_;
        // The length 5 matches the five slots, 0 to 4, that the builder writes. A shorter array
        // would throw on the last write.
        io.ballerina.runtime.api.types.Type[] $members = new io.ballerina.runtime.api.types.Type[5];
        $_types.createMembers$$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_0($members);
        $unionType.setMemberTypes($members);
        io.ballerina.runtime.api.types.Type[] $originalMembers = new io.ballerina.runtime.api.types.Type[5];
        $_types.createMembers$original$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_0($originalMembers);
        $unionType.setOriginalMemberTypes($originalMembers);
    }

    public static void $populate$type$Cloneable() {
        io.ballerina.runtime.internal.types.BUnionType $unionType = (io.ballerina.runtime.internal.types.BUnionType) $_init.$type$Cloneable;
        io.ballerina.runtime.api.types.Type[] $members = new io.ballerina.runtime.api.types.Type[5];
        $_types.createMembers$$type$Cloneable0($members);
        $unionType.setMemberTypes($members);
        io.ballerina.runtime.api.types.Type[] $originalMembers = new io.ballerina.runtime.api.types.Type[5];
        $_types.createMembers$original$type$Cloneable0($originalMembers);
        $unionType.setOriginalMemberTypes($originalMembers);
        // The immutable type is an intersection of Cloneable with readonly whose effective type is
        // the readonly union populated above.
        $unionType.setImmutableType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_init.$type$Cloneable, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, (io.ballerina.runtime.api.types.IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_, 1, true));
    }

}
