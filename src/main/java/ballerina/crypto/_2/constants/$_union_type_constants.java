/*
 * Builds the runtime union types of this crypto module in two steps. $union_type_init creates
 * twelve empty BUnionType objects in static fields, and $populate_union_types later fills each one
 * with its member list. Each populate method allocates two arrays of equal length, fills one
 * through a createMembers method and the other through a createOriginalMembers method, and hands
 * them to setMemberTypes and setOriginalMemberTypes. Members are predefined runtime types, fields
 * of the module's array and type-reference constant classes, or single-value finite types wrapping
 * string constants. Because the fields are shared static state, $union_type_init must run before
 * $populate_union_types.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_union_type_constants {
    /**
     * Each field is null until $union_type_init runs. The populate methods then fill that same
     * object in place and never replace it, so references taken between the two steps stay valid.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    
    /**
     * The constructor is private, so the class is never instantiated and is reached only through
     * its static members.
     */
    private $_union_type_constants() {
    }

    /**
     * Creates only the empty union objects and passes whatever $_module_constants.$module0 holds
     * at call time as their module. Calling this again replaces every field with a fresh,
     * unpopulated union, while any code holding the old objects keeps those.
     */
    public static void $union_type_init() {
        // Fields 0, 6, 7 and 8 are built with identical arguments but are separate objects. Only
        // the members set later by their populate methods tell them apart.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 0, false, 32L);
        // Only the named unions get a non-empty first argument; the anonymous ones pass an empty
        // string.
        $unionType2 = new BUnionType("SymmetricKeyAlgorithmTags", $_module_constants.$module0, 6, false, 8589934625L);
        $unionType3 = new BUnionType("CompressionAlgorithmTags", $_module_constants.$module0, 6, false, 8589934625L);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 7, false, 32L);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType7 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType8 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
        $unionType9 = new BUnionType("AesPadding", $_module_constants.$module0, 6, false, 33L);
        $unionType10 = new BUnionType("RsaPadding", $_module_constants.$module0, 6, false, 33L);
        $unionType11 = new BUnionType("KeyAlgorithm", $_module_constants.$module0, 6, false, 33L);
    }

    /**
     * Fills $unionType0 with an array type and the Error type reference. Both arrays have length
     * two, matching the two slots each create method writes. A longer array would leave a null
     * slot, and a shorter one would make the create method throw ArrayIndexOutOfBoundsException.
     */
    static void populateArrayErrorUnion() {
        BUnionType type = (BUnionType) $unionType0;
        Type[] types = new Type[(int) 2L];
        createMembersArrayErrorUnion(types);
        // Member types are set before original member types. The two arrays are distinct objects
        // even though their contents match.
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersArrayErrorUnion(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Writes slots 0 and 1 only. It reads $arrayType0 and $typeRefType$Error at call time, so if
     * those fields are not yet set, null is written into the slot.
     */
    static void createMembersArrayErrorUnion(Type[] types) {
        types[(int) 0L] = $_array_type_constants.$arrayType0;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Matches createMembersArrayErrorUnion slot for slot, placing the very same two objects, so
     * both arrays refer to identical member instances.
     */
    static void createOriginalMembersArrayErrorUnion(Type[] types) {
        types[(int) 0L] = $_array_type_constants.$arrayType0;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Follows the same shape as populateArrayErrorUnion, but targets $unionType1 with the
     * predefined boolean type in slot 0 and Error in slot 1.
     */
    static void populateBooleanErrorUnion() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] types = new Type[(int) 2L];
        createMembersBooleanErrorUnion(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersBooleanErrorUnion(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersBooleanErrorUnion(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_BOOLEAN;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembersBooleanErrorUnion(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_BOOLEAN;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Fills $unionType2 with fourteen single-value finite types. Length 14 equals the highest slot
     * written, 13, plus one.
     */
    static void populateSymmetricKeyAlgorithmTags() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] types = new Type[(int) 14L];
        createMembersSymmetricKeyAlgorithmTags(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 14L];
        createOriginalMembersSymmetricKeyAlgorithmTags(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersSymmetricKeyAlgorithmTags(Type[] types) {
        // Each member gets its own LinkedHashSet holding one string constant, so each finite
        // type's value set has exactly one entry. The second constructor argument labels that
        // member.
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString3);
        types[(int) 0L] = new BFiniteType("", "CAMELLIA_256", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString4);
        types[(int) 1L] = new BFiniteType("", "CAMELLIA_192", set1, 6);
        Set set2 = new LinkedHashSet();
        set2.add($_string_constants_0.$bString5);
        types[(int) 2L] = new BFiniteType("", "CAMELLIA_128", set2, 6);
        Set set3 = new LinkedHashSet();
        set3.add($_string_constants_0.$bString6);
        types[(int) 3L] = new BFiniteType("", "TWOFISH", set3, 6);
        Set set4 = new LinkedHashSet();
        set4.add($_string_constants_0.$bString7);
        types[(int) 4L] = new BFiniteType("", "AES_256", set4, 6);
        Set set5 = new LinkedHashSet();
        set5.add($_string_constants_0.$bString8);
        types[(int) 5L] = new BFiniteType("", "AES_192", set5, 6);
        Set set6 = new LinkedHashSet();
        set6.add($_string_constants_0.$bString9);
        types[(int) 6L] = new BFiniteType("", "AES_128", set6, 6);
        Set set7 = new LinkedHashSet();
        set7.add($_string_constants_0.$bString10);
        types[(int) 7L] = new BFiniteType("", "DES", set7, 6);
        Set set8 = new LinkedHashSet();
        set8.add($_string_constants_0.$bString11);
        types[(int) 8L] = new BFiniteType("", "SAFER", set8, 6);
        Set set9 = new LinkedHashSet();
        set9.add($_string_constants_0.$bString12);
        types[(int) 9L] = new BFiniteType("", "BLOWFISH", set9, 6);
        Set set10 = new LinkedHashSet();
        set10.add($_string_constants_0.$bString13);
        // From slot 10 onward the constants used, $bString13 through $bString16, are the same four
        // that feed the CompressionAlgorithmTags members.
        types[(int) 10L] = new BFiniteType("", "CAST5", set10, 6);
        Set set11 = new LinkedHashSet();
        set11.add($_string_constants_0.$bString14);
        types[(int) 11L] = new BFiniteType("", "TRIPLE_DES", set11, 6);
        Set set12 = new LinkedHashSet();
        set12.add($_string_constants_0.$bString15);
        types[(int) 12L] = new BFiniteType("", "IDEA", set12, 6);
        Set set13 = new LinkedHashSet();
        set13.add($_string_constants_0.$bString16);
        types[(int) 13L] = new BFiniteType("", "NULL", set13, 6);
    }

    /**
     * Builds fresh sets and finite types instead of reusing those from
     * createMembersSymmetricKeyAlgorithmTags. The member array and the original array therefore
     * hold equal but distinct BFiniteType objects, while the string constants inside them are
     * shared.
     */
    static void createOriginalMembersSymmetricKeyAlgorithmTags(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString3);
        types[(int) 0L] = new BFiniteType("", "CAMELLIA_256", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString4);
        types[(int) 1L] = new BFiniteType("", "CAMELLIA_192", set1, 6);
        Set set2 = new LinkedHashSet();
        set2.add($_string_constants_0.$bString5);
        types[(int) 2L] = new BFiniteType("", "CAMELLIA_128", set2, 6);
        Set set3 = new LinkedHashSet();
        set3.add($_string_constants_0.$bString6);
        types[(int) 3L] = new BFiniteType("", "TWOFISH", set3, 6);
        Set set4 = new LinkedHashSet();
        set4.add($_string_constants_0.$bString7);
        types[(int) 4L] = new BFiniteType("", "AES_256", set4, 6);
        Set set5 = new LinkedHashSet();
        set5.add($_string_constants_0.$bString8);
        types[(int) 5L] = new BFiniteType("", "AES_192", set5, 6);
        Set set6 = new LinkedHashSet();
        set6.add($_string_constants_0.$bString9);
        types[(int) 6L] = new BFiniteType("", "AES_128", set6, 6);
        Set set7 = new LinkedHashSet();
        set7.add($_string_constants_0.$bString10);
        types[(int) 7L] = new BFiniteType("", "DES", set7, 6);
        Set set8 = new LinkedHashSet();
        set8.add($_string_constants_0.$bString11);
        types[(int) 8L] = new BFiniteType("", "SAFER", set8, 6);
        Set set9 = new LinkedHashSet();
        set9.add($_string_constants_0.$bString12);
        types[(int) 9L] = new BFiniteType("", "BLOWFISH", set9, 6);
        Set set10 = new LinkedHashSet();
        set10.add($_string_constants_0.$bString13);
        types[(int) 10L] = new BFiniteType("", "CAST5", set10, 6);
        Set set11 = new LinkedHashSet();
        set11.add($_string_constants_0.$bString14);
        types[(int) 11L] = new BFiniteType("", "TRIPLE_DES", set11, 6);
        Set set12 = new LinkedHashSet();
        set12.add($_string_constants_0.$bString15);
        types[(int) 12L] = new BFiniteType("", "IDEA", set12, 6);
        Set set13 = new LinkedHashSet();
        set13.add($_string_constants_0.$bString16);
        types[(int) 13L] = new BFiniteType("", "NULL", set13, 6);
    }

    /**
     * Fills $unionType3 with four finite members; the array length 4 matches slots 0 to 3.
     */
    static void populateCompressionAlgorithmTags() {
        BUnionType type = (BUnionType) $unionType3;
        Type[] types = new Type[(int) 4L];
        createMembersCompressionAlgorithmTags(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 4L];
        createOriginalMembersCompressionAlgorithmTags(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Draws on $bString13 through $bString16, the same constant objects behind CAST5, TRIPLE_DES,
     * IDEA and NULL in the symmetric tags. The value sets of BZIP2 and CAST5, for example,
     * therefore contain the same string object.
     */
    static void createMembersCompressionAlgorithmTags(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString13);
        types[(int) 0L] = new BFiniteType("", "BZIP2", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString14);
        types[(int) 1L] = new BFiniteType("", "ZLIB", set1, 6);
        Set set2 = new LinkedHashSet();
        set2.add($_string_constants_0.$bString15);
        types[(int) 2L] = new BFiniteType("", "ZIP", set2, 6);
        Set set3 = new LinkedHashSet();
        set3.add($_string_constants_0.$bString16);
        types[(int) 3L] = new BFiniteType("", "UNCOMPRESSED", set3, 6);
    }

    /**
     * Repeats the pairing of createMembersCompressionAlgorithmTags exactly, with new sets and new
     * finite type objects.
     */
    static void createOriginalMembersCompressionAlgorithmTags(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString13);
        types[(int) 0L] = new BFiniteType("", "BZIP2", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString14);
        types[(int) 1L] = new BFiniteType("", "ZLIB", set1, 6);
        Set set2 = new LinkedHashSet();
        set2.add($_string_constants_0.$bString15);
        types[(int) 2L] = new BFiniteType("", "ZIP", set2, 6);
        Set set3 = new LinkedHashSet();
        set3.add($_string_constants_0.$bString16);
        types[(int) 3L] = new BFiniteType("", "UNCOMPRESSED", set3, 6);
    }

    /**
     * Fills $unionType4 with the predefined string type and the predefined null type, in that
     * order.
     */
    static void populateStringNullUnion() {
        BUnionType type = (BUnionType) $unionType4;
        Type[] types = new Type[(int) 2L];
        createMembersStringNullUnion(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersStringNullUnion(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersStringNullUnion(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersStringNullUnion(Type[] types) {
        types[(int) 0L] = PredefinedTypes.TYPE_STRING;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType5 by pairing $arrayType0 with the null type, whereas $unionType0 pairs that
     * same array type with Error.
     */
    static void populateArrayNullUnion() {
        BUnionType type = (BUnionType) $unionType5;
        Type[] types = new Type[(int) 2L];
        createMembersArrayNullUnion(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersArrayNullUnion(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersArrayNullUnion(Type[] types) {
        types[(int) 0L] = $_array_type_constants.$arrayType0;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersArrayNullUnion(Type[] types) {
        types[(int) 0L] = $_array_type_constants.$arrayType0;
        types[(int) 1L] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType6 with two type references, EncapsulationResult then Error. Both are read
     * from $_typeref_type_constants when this method runs.
     */
    static void populateEncapsulationResultErrorUnion() {
        BUnionType type = (BUnionType) $unionType6;
        Type[] types = new Type[(int) 2L];
        createMembersEncapsulationResultErrorUnion(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersEncapsulationResultErrorUnion(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersEncapsulationResultErrorUnion(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$EncapsulationResult;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembersEncapsulationResultErrorUnion(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$EncapsulationResult;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Fills $unionType7 with the PrivateKey type reference followed by Error.
     */
    static void populatePrivateKeyErrorUnion() {
        BUnionType type = (BUnionType) $unionType7;
        Type[] types = new Type[(int) 2L];
        createMembersPrivateKeyErrorUnion(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersPrivateKeyErrorUnion(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersPrivateKeyErrorUnion(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$PrivateKey;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembersPrivateKeyErrorUnion(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$PrivateKey;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Fills $unionType8 with the PublicKey type reference followed by Error. $unionType7 and
     * $unionType8 were created with identical arguments, so these members are what differ between
     * them.
     */
    static void populatePublicKeyErrorUnion() {
        BUnionType type = (BUnionType) $unionType8;
        Type[] types = new Type[(int) 2L];
        createMembersPublicKeyErrorUnion(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersPublicKeyErrorUnion(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembersPublicKeyErrorUnion(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$PublicKey;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembersPublicKeyErrorUnion(Type[] types) {
        types[(int) 0L] = $_typeref_type_constants.$typeRefType$PublicKey;
        types[(int) 1L] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Fills $unionType9 with two finite members; the array length 2 matches slots 0 and 1.
     */
    static void populateAesPadding() {
        BUnionType type = (BUnionType) $unionType9;
        Type[] types = new Type[(int) 2L];
        createMembersAesPadding(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2L];
        createOriginalMembersAesPadding(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * NONE takes $bString19 and PKCS5 takes $bString18, so slot order does not follow the
     * numbering of the constants.
     */
    static void createMembersAesPadding(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString19);
        types[(int) 0L] = new BFiniteType("", "NONE", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString18);
        types[(int) 1L] = new BFiniteType("", "PKCS5", set1, 6);
    }

    /**
     * Uses exactly the same constant-to-name pairing as createMembersAesPadding, with separate set
     * and finite type objects.
     */
    static void createOriginalMembersAesPadding(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString19);
        types[(int) 0L] = new BFiniteType("", "NONE", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString18);
        types[(int) 1L] = new BFiniteType("", "PKCS5", set1, 6);
    }

    /**
     * Fills $unionType10 with six finite members; the array length 6 matches slots 0 to 5.
     */
    static void populateRsaPadding() {
        BUnionType type = (BUnionType) $unionType10;
        Type[] types = new Type[(int) 6L];
        createMembersRsaPadding(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 6L];
        createOriginalMembersRsaPadding(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * PKCS1 takes $bString17, and the five OAEP members take $bString20 to $bString24 in slot
     * order.
     */
    static void createMembersRsaPadding(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString17);
        types[(int) 0L] = new BFiniteType("", "PKCS1", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString20);
        types[(int) 1L] = new BFiniteType("", "OAEPwithMD5andMGF1", set1, 6);
        Set set2 = new LinkedHashSet();
        set2.add($_string_constants_0.$bString21);
        types[(int) 2L] = new BFiniteType("", "OAEPWithSHA1AndMGF1", set2, 6);
        Set set3 = new LinkedHashSet();
        set3.add($_string_constants_0.$bString22);
        types[(int) 3L] = new BFiniteType("", "OAEPWithSHA256AndMGF1", set3, 6);
        Set set4 = new LinkedHashSet();
        set4.add($_string_constants_0.$bString23);
        types[(int) 4L] = new BFiniteType("", "OAEPwithSHA384andMGF1", set4, 6);
        Set set5 = new LinkedHashSet();
        set5.add($_string_constants_0.$bString24);
        types[(int) 5L] = new BFiniteType("", "OAEPwithSHA512andMGF1", set5, 6);
    }

    /**
     * Repeats createMembersRsaPadding slot for slot with fresh objects, so the member and original
     * arrays match entry by entry without sharing finite types.
     */
    static void createOriginalMembersRsaPadding(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString17);
        types[(int) 0L] = new BFiniteType("", "PKCS1", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString20);
        types[(int) 1L] = new BFiniteType("", "OAEPwithMD5andMGF1", set1, 6);
        Set set2 = new LinkedHashSet();
        set2.add($_string_constants_0.$bString21);
        types[(int) 2L] = new BFiniteType("", "OAEPWithSHA1AndMGF1", set2, 6);
        Set set3 = new LinkedHashSet();
        set3.add($_string_constants_0.$bString22);
        types[(int) 3L] = new BFiniteType("", "OAEPWithSHA256AndMGF1", set3, 6);
        Set set4 = new LinkedHashSet();
        set4.add($_string_constants_0.$bString23);
        types[(int) 4L] = new BFiniteType("", "OAEPwithSHA384andMGF1", set4, 6);
        Set set5 = new LinkedHashSet();
        set5.add($_string_constants_0.$bString24);
        types[(int) 5L] = new BFiniteType("", "OAEPwithSHA512andMGF1", set5, 6);
    }

    /**
     * Fills $unionType11 with three finite members in slots 0 to 2, taking $bString25 to
     * $bString27.
     */
    static void populateKeyAlgorithm() {
        BUnionType type = (BUnionType) $unionType11;
        Type[] types = new Type[(int) 3L];
        createMembersKeyAlgorithm(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 3L];
        createOriginalMembersKeyAlgorithm(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Each slot gets its own single-entry LinkedHashSet, as in the other finite unions.
     */
    static void createMembersKeyAlgorithm(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString25);
        types[(int) 0L] = new BFiniteType("", "RSA", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString26);
        types[(int) 1L] = new BFiniteType("", "MLKEM768", set1, 6);
        Set set2 = new LinkedHashSet();
        set2.add($_string_constants_0.$bString27);
        types[(int) 2L] = new BFiniteType("", "MLDSA65", set2, 6);
    }

    static void createOriginalMembersKeyAlgorithm(Type[] types) {
        Set set = new LinkedHashSet();
        set.add($_string_constants_0.$bString25);
        types[(int) 0L] = new BFiniteType("", "RSA", set, 6);
        Set set1 = new LinkedHashSet();
        set1.add($_string_constants_0.$bString26);
        types[(int) 1L] = new BFiniteType("", "MLKEM768", set1, 6);
        Set set2 = new LinkedHashSet();
        set2.add($_string_constants_0.$bString27);
        types[(int) 2L] = new BFiniteType("", "MLDSA65", set2, 6);
    }

    /**
     * Fills every union created by $union_type_init, with one populate call for each field from
     * $unionType0 to $unionType11. No populate method reads another union field, so their relative
     * order does not matter within this class. If $union_type_init has not run, the fields are
     * null and the first call throws NullPointerException at setMemberTypes, after its create
     * method has already run.
     */
    public static void $populate_union_types() {
        populateArrayErrorUnion();
        populateBooleanErrorUnion();
        populateSymmetricKeyAlgorithmTags();
        populateCompressionAlgorithmTags();
        populateStringNullUnion();
        populateArrayNullUnion();
        populateEncapsulationResultErrorUnion();
        populatePrivateKeyErrorUnion();
        populatePublicKeyErrorUnion();
        populateAesPadding();
        populateRsaPadding();
        populateKeyAlgorithm();
    }

}
