/*
 * Fills the five union types held in $_init, each by the same three steps. It casts the stored
 * value to BUnionType, lets a $_types method write the members into a new fixed-length array, and
 * then does the same for the original members. Both arrays of one union have the same length, from
 * 2 for AesPadding up to 14 for SymmetricKeyAlgorithmTags.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Attaches the members of each union that was created empty in $_types. Each array length matches
 * the slots the matching createMembers method writes.
 */
public class $_union_types {

    public static void $populate$type$SymmetricKeyAlgorithmTags() {
        BUnionType type = (BUnionType) $_init.$type$SymmetricKeyAlgorithmTags;
        // A create method writing past index 13 throws ArrayIndexOutOfBoundsException, and one
        // writing fewer leaves null slots, so this length must change together with that method.
        Type[] tmpArray = new Type[14];
        $_types.createMembers$$type$SymmetricKeyAlgorithmTags0(tmpArray);
        type.setMemberTypes(tmpArray);
        // A second, separate array is built for the original members instead of reusing tmpArray,
        // so the two setters never share one array.
        Type[] originalArray = new Type[14];
        $_types.createMembers$original$type$SymmetricKeyAlgorithmTags0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }

    public static void $populate$type$RsaPadding() {
        BUnionType type = (BUnionType) $_init.$type$RsaPadding;
        Type[] tmpArray = new Type[6];
        $_types.createMembers$$type$RsaPadding0(tmpArray);
        type.setMemberTypes(tmpArray);
        Type[] originalArray = new Type[6];
        $_types.createMembers$original$type$RsaPadding0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }

    public static void $populate$type$KeyAlgorithm() {
        BUnionType type = (BUnionType) $_init.$type$KeyAlgorithm;
        // The same length, three here, is used for both arrays in each populate method, and both
        // must agree with their create methods.
        Type[] tmpArray = new Type[3];
        $_types.createMembers$$type$KeyAlgorithm0(tmpArray);
        type.setMemberTypes(tmpArray);
        Type[] originalArray = new Type[3];
        $_types.createMembers$original$type$KeyAlgorithm0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }

    public static void $populate$type$AesPadding() {
        BUnionType type = (BUnionType) $_init.$type$AesPadding;
        Type[] tmpArray = new Type[2];
        $_types.createMembers$$type$AesPadding0(tmpArray);
        type.setMemberTypes(tmpArray);
        Type[] originalArray = new Type[2];
        $_types.createMembers$original$type$AesPadding0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }

    public static void $populate$type$CompressionAlgorithmTags() {
        BUnionType type = (BUnionType) $_init.$type$CompressionAlgorithmTags;
        Type[] tmpArray = new Type[4];
        $_types.createMembers$$type$CompressionAlgorithmTags0(tmpArray);
        type.setMemberTypes(tmpArray);
        Type[] originalArray = new Type[4];
        $_types.createMembers$original$type$CompressionAlgorithmTags0(originalArray);
        type.setOriginalMemberTypes(originalArray);
    }
}
