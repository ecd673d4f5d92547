package ballerina.time._2.types;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Attaches the members of the unions that $_types created empty.
 */
public class $_union_types {
    /**
     * Fills the union from $_init in place, and needs to run before the union is checked against
     * any value.
     */
    public static void $populate$type$DayOfWeek() {
        BUnionType type = (BUnionType) $_init.$type$DayOfWeek;
        // Length 7 matches the slots createMembers$$type$DayOfWeek0 writes, one per day.
        Type[] members = new Type[7];
        $_types.createMembers$$type$DayOfWeek0(members);
        type.setMemberTypes(members);
        // This is a second array rather than a reuse of members, so the two lists never share
        // storage.
        Type[] originalMembers = new Type[7];
        $_types.createMembers$original$type$DayOfWeek0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Each array's length must match the number of slots its createMembers helper fills. Here both
     * lengths are 3.
     */
    public static void $populate$type$HeaderZoneHandling() {
        BUnionType type = (BUnionType) $_init.$type$HeaderZoneHandling;
        // Three finite members: the offset with an abbreviation comment, the offset, the abbreviation.
        Type[] members = new Type[3];
        $_types.createMembers$$type$HeaderZoneHandling0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[3];
        $_types.createMembers$original$type$HeaderZoneHandling0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
}
