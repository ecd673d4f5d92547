/*
 * Attaches member lists to eight union types whose objects already sit in fields of $_init. Each
 * populate method takes the same steps: it casts its $_init field to BUnionType, lets a $_types
 * createMembers method fill a new array, and passes that array to setMemberTypes. It then does the
 * same for the original member list with setOriginalMemberTypes. Each method reads only its own
 * $_init field, and that field must already hold a BUnionType, or the cast throws
 * ClassCastException.
 */
package ballerina.io._1.types;

import ballerina.io._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Attaches the members of the unions that $_types created empty. Each array is as long as the
 * number of slots the matching createMembers method writes.
 */
public class $_union_types {

    public static void $populate$type$FileWriteOption() {
        // The field must already be set when this runs, so these methods are called after $_init
        // has created the union objects.
        BUnionType type = (BUnionType) $_init.$type$FileWriteOption;
        // The size stays equal to the number of slots that the matching createMembers method
        // fills; changing a member count means changing this literal and the one below together.
        Type[] members = new Type[2];
        $_types.createMembers$$type$FileWriteOption0(members);
        type.setMemberTypes(members);
        // The original members go into a second array of their own rather than into a reuse of the
        // first, so each setter gets storage of its own.
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$FileWriteOption0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$ReadableChannel() {
        BUnionType type = (BUnionType) $_init.$type$ReadableChannel;
        // ReadableChannel has four slots in both arrays; the same rule ties each count to its
        // createMembers method.
        Type[] members = new Type[4];
        $_types.createMembers$$type$ReadableChannel0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[4];
        $_types.createMembers$original$type$ReadableChannel0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$Printable() {
        BUnionType type = (BUnionType) $_init.$type$Printable;
        // Printable uses three slots for each list.
        Type[] members = new Type[3];
        $_types.createMembers$$type$Printable0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[3];
        $_types.createMembers$original$type$Printable0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$XmlEntityType() {
        BUnionType type = (BUnionType) $_init.$type$XmlEntityType;
        Type[] members = new Type[2];
        $_types.createMembers$$type$XmlEntityType0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$XmlEntityType0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$FileOutputStream() {
        BUnionType type = (BUnionType) $_init.$type$FileOutputStream;
        Type[] members = new Type[2];
        $_types.createMembers$$type$FileOutputStream0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        $_types.createMembers$original$type$FileOutputStream0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$WritableChannel() {
        BUnionType type = (BUnionType) $_init.$type$WritableChannel;
        // WritableChannel has four slots in each array, the same count as ReadableChannel.
        Type[] members = new Type[4];
        $_types.createMembers$$type$WritableChannel0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[4];
        $_types.createMembers$original$type$WritableChannel0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$Format() {
        BUnionType type = (BUnionType) $_init.$type$Format;
        Type[] members = new Type[3];
        $_types.createMembers$$type$Format0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[3];
        $_types.createMembers$original$type$Format0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$Separator() {
        BUnionType type = (BUnionType) $_init.$type$Separator;
        // Separator has four slots for each list, like the two channel unions.
        Type[] members = new Type[4];
        $_types.createMembers$$type$Separator0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[4];
        $_types.createMembers$original$type$Separator0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
}
