/*
 * Fills the member lists of the four union types that $_types.$createTypeInstances0 creates empty.
 * Each populate method reads its union from $_init and casts it to BUnionType. It then allocates
 * two arrays sized to the exact member count, fills them through the paired createMembers helpers
 * in $_types, and sets them as the member types and the original member types.
 * $_types.$createTypes calls these methods after instances and constants exist.
 */
package ballerina.log._2.types;

import ballerina.log._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {
    /**
     * Uses five-slot arrays to match the five members the Cloneable helpers write. A smaller array
     * would throw ArrayIndexOutOfBoundsException, and a larger one would leave null members.
     */
    public static void $populate$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_() {
        BUnionType type = (BUnionType)$_init.$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_;
        Type[] tmpArray = new Type[5];
        $_types.createMembers$$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_0(tmpArray);
        type.setMemberTypes(tmpArray);
        // The original member array is filled by a separate helper call, so it holds its own
        // intersection objects rather than sharing tmpArray's.
        Type[] originalArray = new Type[5];
        $_types.createMembers$original$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }

    /**
     * Four slots, matching the WARN, INFO, ERROR and DEBUG finite types.
     */
    public static void $populate$type$LogLevel() {
        BUnionType type = (BUnionType)$_init.$type$LogLevel;
        Type[] tmpArray = new Type[4];
        $_types.createMembers$$type$LogLevel0(tmpArray);
        type.setMemberTypes(tmpArray);
        Type[] originalArray = new Type[4];
        $_types.createMembers$original$type$LogLevel0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }

    /**
     * Two slots, for anydata and the Valuer type reference.
     */
    public static void $populate$type$Value() {
        BUnionType type = (BUnionType)$_init.$type$Value;
        Type[] tmpArray = new Type[2];
        $_types.createMembers$$type$Value0(tmpArray);
        type.setMemberTypes(tmpArray);
        Type[] originalArray = new Type[2];
        $_types.createMembers$original$type$Value0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }

    /**
     * Two slots, for the APPEND and OVERWRITE finite types.
     */
    public static void $populate$type$FileWriteOption() {
        BUnionType type = (BUnionType)$_init.$type$FileWriteOption;
        Type[] tmpArray = new Type[2];
        $_types.createMembers$$type$FileWriteOption0(tmpArray);
        type.setMemberTypes(tmpArray);
        Type[] originalArray = new Type[2];
        $_types.createMembers$original$type$FileWriteOption0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }
}
