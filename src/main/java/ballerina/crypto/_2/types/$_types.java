/*
 * Builds and registers the runtime type descriptions for this module: one error type, five union
 * types and eight record types, each stored in a shared static field of $_init. $createTypes runs
 * the whole sequence in a fixed order. First, empty named shells are created. Then the typeref,
 * array, tuple, union and error constant classes are initialized and filled. Next, single-value
 * types are copied out of the typeref constants. Finally, each named shell is populated. The
 * static createMembers helpers fill a caller-supplied Type array with one single-value finite type
 * per allowed string.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.$typedesc$Certificate;
import ballerina.crypto._2.$typedesc$EncapsulationResult;
import ballerina.crypto._2.$typedesc$HybridEncryptionResult;
import ballerina.crypto._2.$typedesc$KeyStore;
import ballerina.crypto._2.$typedesc$Options;
import ballerina.crypto._2.$typedesc$PrivateKey;
import ballerina.crypto._2.$typedesc$PublicKey;
import ballerina.crypto._2.$typedesc$TrustStore;
import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_error_type_constants;
import ballerina.crypto._2.constants.$_module_constants;
import ballerina.crypto._2.constants.$_string_constants_0;
import ballerina.crypto._2.constants.$_tuple_type_constants;
import ballerina.crypto._2.constants.$_typeref_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds no state of its own. Every result is written into static fields of $_init or into arrays
 * passed in by the caller, so each method works only through side effects.
 */
public class $_types {

    /**
     * Runs in two passes: every constant class is initialized before any of them is populated. A
     * populate step can then refer to constants from another class, for example a union constant
     * that names an array or typeref constant, without finding it unassigned.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        // The populate calls repeat the same class order as the init calls above. Moving any
        // populate call above the last init call could let it read a constant that is not yet
        // created.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Creates only the outer objects for each named type, with names, module and flags but no
     * fields or members. These shells must exist before $createTypeConstants and the populate
     * steps in $createTypes, which read them from $_init.
     */
    public static void $createTypeInstances0() {
        // The error type is created bare here; $_error_types.$populate$type$Error fills in its
        // detail later in $createTypes.
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        // AesPadding and RsaPadding get identical constructor arguments apart from the name. Their
        // member lists are added later by $_union_types.
        $_init.$type$AesPadding = new BUnionType("AesPadding", $_module_constants.$module0, 6, false, 33);
        $_init.$type$RsaPadding = new BUnionType("RsaPadding", $_module_constants.$module0, 6, false, 33);
        // Each record type follows the same three steps: build the BRecordType in a local, wrap it
        // in its own typedesc class, then publish the same object as the $type$ field. Both the
        // typedesc and the $type$ field end up pointing at one record instance, so fields added to
        // it later are seen through either.
        BRecordType $record$HybridEncryptionResult = new BRecordType("HybridEncryptionResult", "HybridEncryptionResult", $_module_constants.$module0, 1, true, 6);
        // The typedesc is built from the local variable rather than from
        // $_init.$type$HybridEncryptionResult, so assigning it before the $type$ field is
        // harmless.
        $_init.$typedesce$HybridEncryptionResult = new $typedesc$HybridEncryptionResult($record$HybridEncryptionResult, null);
        $_init.$type$HybridEncryptionResult = $record$HybridEncryptionResult;
        BRecordType $record$EncapsulationResult = new BRecordType("EncapsulationResult", "EncapsulationResult", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$EncapsulationResult = new $typedesc$EncapsulationResult($record$EncapsulationResult, null);
        $_init.$type$EncapsulationResult = $record$EncapsulationResult;
        BRecordType $record$Options = new BRecordType("Options", "Options", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$Options = new $typedesc$Options($record$Options, null);
        $_init.$type$Options = $record$Options;
        // CompressionAlgorithmTags and SymmetricKeyAlgorithmTags share this long final argument,
        // which differs from the one passed for AesPadding, RsaPadding and KeyAlgorithm.
        $_init.$type$CompressionAlgorithmTags = new BUnionType("CompressionAlgorithmTags", $_module_constants.$module0, 6, false, 8589934625L);
        $_init.$type$SymmetricKeyAlgorithmTags = new BUnionType("SymmetricKeyAlgorithmTags", $_module_constants.$module0, 6, false, 8589934625L);
        $_init.$type$KeyAlgorithm = new BUnionType("KeyAlgorithm", $_module_constants.$module0, 6, false, 33);
        BRecordType $record$KeyStore = new BRecordType("KeyStore", "KeyStore", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$KeyStore = new $typedesc$KeyStore($record$KeyStore, null);
        $_init.$type$KeyStore = $record$KeyStore;
        BRecordType $record$TrustStore = new BRecordType("TrustStore", "TrustStore", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$TrustStore = new $typedesc$TrustStore($record$TrustStore, null);
        $_init.$type$TrustStore = $record$TrustStore;
        BRecordType $record$PrivateKey = new BRecordType("PrivateKey", "PrivateKey", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$PrivateKey = new $typedesc$PrivateKey($record$PrivateKey, null);
        $_init.$type$PrivateKey = $record$PrivateKey;
        BRecordType $record$PublicKey = new BRecordType("PublicKey", "PublicKey", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$PublicKey = new $typedesc$PublicKey($record$PublicKey, null);
        $_init.$type$PublicKey = $record$PublicKey;
        BRecordType $record$Certificate = new BRecordType("Certificate", "Certificate", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$Certificate = new $typedesc$Certificate($record$Certificate, null);
        $_init.$type$Certificate = $record$Certificate;

    }

    /**
     * Delegates to $createTypeInstances0 with no extra work; $createTypes calls this entry point.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes two finite members, NONE then PKCS5, into indexes 0 and 1. The caller must supply an
     * array of length at least 2, or the second store throws ArrayIndexOutOfBoundsException. Each
     * member holds exactly one string constant.
     */
    static void createMembers$$type$AesPadding0(Type[] type$members) {
        // A fresh LinkedHashSet is made for each member before adding its value. Reusing the old
        // set would make later members also contain earlier values, because the finite type
        // receives the set object itself.
        Set $value$0 = new LinkedHashSet<>();$value$0.add($_string_constants_0.$bString19);type$members[0] = new BFiniteType("", "NONE", $value$0, 6);
        $value$0 = new LinkedHashSet<>();$value$0.add($_string_constants_0.$bString18);type$members[1] = new BFiniteType("", "PKCS5", $value$0, 6);
    }

    /**
     * Produces the same NONE and PKCS5 members, at the same indexes and from the same string
     * constants, as createMembers$$type$AesPadding0. It builds new objects on each call, so the
     * two arrays never share member instances.
     */
    static void createMembers$original$type$AesPadding0(Type[] type$members) {
        Set $value$1 = new LinkedHashSet<>();$value$1.add($_string_constants_0.$bString19);type$members[0] = new BFiniteType("", "NONE", $value$1, 6);
        $value$1 = new LinkedHashSet<>();$value$1.add($_string_constants_0.$bString18);type$members[1] = new BFiniteType("", "PKCS5", $value$1, 6);
    }

    /**
     * Fills indexes 0 to 5 with six single-value members, PKCS1 first and OAEPwithSHA512andMGF1
     * last. The array needs length 6 or more. Index order follows the statement order here, so
     * reordering lines changes member positions.
     */
    static void createMembers$$type$RsaPadding0(Type[] type$members) {
        Set $value$2 = new LinkedHashSet<>();$value$2.add($_string_constants_0.$bString17);type$members[0] = new BFiniteType("", "PKCS1", $value$2, 6);
        $value$2 = new LinkedHashSet<>();$value$2.add($_string_constants_0.$bString20);type$members[1] = new BFiniteType("", "OAEPwithMD5andMGF1", $value$2, 6);
        $value$2 = new LinkedHashSet<>();$value$2.add($_string_constants_0.$bString21);type$members[2] = new BFiniteType("", "OAEPWithSHA1AndMGF1", $value$2, 6);
        $value$2 = new LinkedHashSet<>();$value$2.add($_string_constants_0.$bString22);type$members[3] = new BFiniteType("", "OAEPWithSHA256AndMGF1", $value$2, 6);
        $value$2 = new LinkedHashSet<>();$value$2.add($_string_constants_0.$bString23);type$members[4] = new BFiniteType("", "OAEPwithSHA384andMGF1", $value$2, 6);
        $value$2 = new LinkedHashSet<>();$value$2.add($_string_constants_0.$bString24);type$members[5] = new BFiniteType("", "OAEPwithSHA512andMGF1", $value$2, 6);
    }

    /**
     * Builds the same six RsaPadding members, at the same indexes and from the same string
     * constants, as createMembers$$type$RsaPadding0, but as separate objects.
     */
    static void createMembers$original$type$RsaPadding0(Type[] type$members) {
        Set $value$3 = new LinkedHashSet<>();$value$3.add($_string_constants_0.$bString17);type$members[0] = new BFiniteType("", "PKCS1", $value$3, 6);
        $value$3 = new LinkedHashSet<>();$value$3.add($_string_constants_0.$bString20);type$members[1] = new BFiniteType("", "OAEPwithMD5andMGF1", $value$3, 6);
        $value$3 = new LinkedHashSet<>();$value$3.add($_string_constants_0.$bString21);type$members[2] = new BFiniteType("", "OAEPWithSHA1AndMGF1", $value$3, 6);
        $value$3 = new LinkedHashSet<>();$value$3.add($_string_constants_0.$bString22);type$members[3] = new BFiniteType("", "OAEPWithSHA256AndMGF1", $value$3, 6);
        $value$3 = new LinkedHashSet<>();$value$3.add($_string_constants_0.$bString23);type$members[4] = new BFiniteType("", "OAEPwithSHA384andMGF1", $value$3, 6);
        $value$3 = new LinkedHashSet<>();$value$3.add($_string_constants_0.$bString24);type$members[5] = new BFiniteType("", "OAEPwithSHA512andMGF1", $value$3, 6);
    }

    /**
     * Fills indexes 0 to 3 with BZIP2, ZLIB, ZIP and UNCOMPRESSED, backed by $bString13 to
     * $bString16 in that order. The caller's array must hold at least 4 entries.
     */
    static void createMembers$$type$CompressionAlgorithmTags0(Type[] type$members) {
        Set $value$4 = new LinkedHashSet<>();$value$4.add($_string_constants_0.$bString13);type$members[0] = new BFiniteType("", "BZIP2", $value$4, 6);
        $value$4 = new LinkedHashSet<>();$value$4.add($_string_constants_0.$bString14);type$members[1] = new BFiniteType("", "ZLIB", $value$4, 6);
        $value$4 = new LinkedHashSet<>();$value$4.add($_string_constants_0.$bString15);type$members[2] = new BFiniteType("", "ZIP", $value$4, 6);
        $value$4 = new LinkedHashSet<>();$value$4.add($_string_constants_0.$bString16);type$members[3] = new BFiniteType("", "UNCOMPRESSED", $value$4, 6);
    }

    /**
     * Builds the same four members as createMembers$$type$CompressionAlgorithmTags0, at the same
     * indexes and from the same constants, as new objects.
     */
    static void createMembers$original$type$CompressionAlgorithmTags0(Type[] type$members) {
        Set $value$5 = new LinkedHashSet<>();$value$5.add($_string_constants_0.$bString13);type$members[0] = new BFiniteType("", "BZIP2", $value$5, 6);
        $value$5 = new LinkedHashSet<>();$value$5.add($_string_constants_0.$bString14);type$members[1] = new BFiniteType("", "ZLIB", $value$5, 6);
        $value$5 = new LinkedHashSet<>();$value$5.add($_string_constants_0.$bString15);type$members[2] = new BFiniteType("", "ZIP", $value$5, 6);
        $value$5 = new LinkedHashSet<>();$value$5.add($_string_constants_0.$bString16);type$members[3] = new BFiniteType("", "UNCOMPRESSED", $value$5, 6);
    }

    /**
     * Fills indexes 0 to 13 with fourteen single-value members, so the array needs length 14 or
     * more. Constants run in order from $bString3 at index 0 to $bString16 at index 13.
     */
    static void createMembers$$type$SymmetricKeyAlgorithmTags0(Type[] type$members) {
        Set $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString3);type$members[0] = new BFiniteType("", "CAMELLIA_256", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString4);type$members[1] = new BFiniteType("", "CAMELLIA_192", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString5);type$members[2] = new BFiniteType("", "CAMELLIA_128", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString6);type$members[3] = new BFiniteType("", "TWOFISH", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString7);type$members[4] = new BFiniteType("", "AES_256", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString8);type$members[5] = new BFiniteType("", "AES_192", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString9);type$members[6] = new BFiniteType("", "AES_128", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString10);type$members[7] = new BFiniteType("", "DES", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString11);type$members[8] = new BFiniteType("", "SAFER", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString12);type$members[9] = new BFiniteType("", "BLOWFISH", $value$6, 6);
        // CAST5, TRIPLE_DES, IDEA and NULL use $bString13 to $bString16, the same constant fields
        // that back BZIP2, ZLIB, ZIP and UNCOMPRESSED. Changing one of those four constants
        // changes members of both unions.
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString13);type$members[10] = new BFiniteType("", "CAST5", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString14);type$members[11] = new BFiniteType("", "TRIPLE_DES", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString15);type$members[12] = new BFiniteType("", "IDEA", $value$6, 6);
        $value$6 = new LinkedHashSet<>();$value$6.add($_string_constants_0.$bString16);type$members[13] = new BFiniteType("", "NULL", $value$6, 6);
    }

    /**
     * Builds the same fourteen members as createMembers$$type$SymmetricKeyAlgorithmTags0, with
     * identical index-to-constant pairing, as separate objects.
     */
    static void createMembers$original$type$SymmetricKeyAlgorithmTags0(Type[] type$members) {
        Set $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString3);type$members[0] = new BFiniteType("", "CAMELLIA_256", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString4);type$members[1] = new BFiniteType("", "CAMELLIA_192", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString5);type$members[2] = new BFiniteType("", "CAMELLIA_128", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString6);type$members[3] = new BFiniteType("", "TWOFISH", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString7);type$members[4] = new BFiniteType("", "AES_256", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString8);type$members[5] = new BFiniteType("", "AES_192", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString9);type$members[6] = new BFiniteType("", "AES_128", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString10);type$members[7] = new BFiniteType("", "DES", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString11);type$members[8] = new BFiniteType("", "SAFER", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString12);type$members[9] = new BFiniteType("", "BLOWFISH", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString13);type$members[10] = new BFiniteType("", "CAST5", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString14);type$members[11] = new BFiniteType("", "TRIPLE_DES", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString15);type$members[12] = new BFiniteType("", "IDEA", $value$7, 6);
        $value$7 = new LinkedHashSet<>();$value$7.add($_string_constants_0.$bString16);type$members[13] = new BFiniteType("", "NULL", $value$7, 6);
    }

    /**
     * Fills indexes 0 to 2 with RSA, MLKEM768 and MLDSA65, backed by $bString25 to $bString27. The
     * array must hold at least 3 entries.
     */
    static void createMembers$$type$KeyAlgorithm0(Type[] type$members) {
        Set $value$8 = new LinkedHashSet<>();$value$8.add($_string_constants_0.$bString25);type$members[0] = new BFiniteType("", "RSA", $value$8, 6);
        $value$8 = new LinkedHashSet<>();$value$8.add($_string_constants_0.$bString26);type$members[1] = new BFiniteType("", "MLKEM768", $value$8, 6);
        $value$8 = new LinkedHashSet<>();$value$8.add($_string_constants_0.$bString27);type$members[2] = new BFiniteType("", "MLDSA65", $value$8, 6);
    }

    /**
     * Builds the same three KeyAlgorithm members as createMembers$$type$KeyAlgorithm0, at the same
     * indexes and from the same constants.
     */
    static void createMembers$original$type$KeyAlgorithm0(Type[] type$members) {
        Set $value$9 = new LinkedHashSet<>();$value$9.add($_string_constants_0.$bString25);type$members[0] = new BFiniteType("", "RSA", $value$9, 6);
        $value$9 = new LinkedHashSet<>();$value$9.add($_string_constants_0.$bString26);type$members[1] = new BFiniteType("", "MLKEM768", $value$9, 6);
        $value$9 = new LinkedHashSet<>();$value$9.add($_string_constants_0.$bString27);type$members[2] = new BFiniteType("", "MLDSA65", $value$9, 6);
    }

    /**
     * Publishes the single-value types that the typeref constants refer to, so getAnonType finds
     * them in $_init. Runs after $createTypeConstants has populated those constants.
     */
    public static void $createAnonTypeInstances() {
        // Each line unwraps one typeref constant to the type it refers to. The typeref objects
        // must already exist, so calling this before $createTypeConstants would fail on a null
        // field. Twenty-five values are copied here, one per finite member label used in the
        // helpers above.
        $_init.$type$$anonType$MLDSA65$_0 = $_typeref_type_constants.$typeRefType$$anonType$MLDSA65$_0.getReferredType();
        $_init.$type$$anonType$OAEPWithSHA1AndMGF1$_0 = $_typeref_type_constants.$typeRefType$$anonType$OAEPWithSHA1AndMGF1$_0.getReferredType();
        $_init.$type$$anonType$OAEPWithSHA256AndMGF1$_0 = $_typeref_type_constants.$typeRefType$$anonType$OAEPWithSHA256AndMGF1$_0.getReferredType();
        $_init.$type$$anonType$OAEPwithMD5andMGF1$_0 = $_typeref_type_constants.$typeRefType$$anonType$OAEPwithMD5andMGF1$_0.getReferredType();
        $_init.$type$$anonType$UNCOMPRESSED$_0 = $_typeref_type_constants.$typeRefType$$anonType$UNCOMPRESSED$_0.getReferredType();
        $_init.$type$$anonType$ZIP$_0 = $_typeref_type_constants.$typeRefType$$anonType$ZIP$_0.getReferredType();
        $_init.$type$$anonType$ZLIB$_0 = $_typeref_type_constants.$typeRefType$$anonType$ZLIB$_0.getReferredType();
        $_init.$type$$anonType$BZIP2$_0 = $_typeref_type_constants.$typeRefType$$anonType$BZIP2$_0.getReferredType();
        $_init.$type$$anonType$BLOWFISH$_0 = $_typeref_type_constants.$typeRefType$$anonType$BLOWFISH$_0.getReferredType();
        $_init.$type$$anonType$SAFER$_0 = $_typeref_type_constants.$typeRefType$$anonType$SAFER$_0.getReferredType();
        $_init.$type$$anonType$DES$_0 = $_typeref_type_constants.$typeRefType$$anonType$DES$_0.getReferredType();
        $_init.$type$$anonType$AES_128$_0 = $_typeref_type_constants.$typeRefType$$anonType$AES_128$_0.getReferredType();
        $_init.$type$$anonType$AES_192$_0 = $_typeref_type_constants.$typeRefType$$anonType$AES_192$_0.getReferredType();
        $_init.$type$$anonType$AES_256$_0 = $_typeref_type_constants.$typeRefType$$anonType$AES_256$_0.getReferredType();
        $_init.$type$$anonType$TWOFISH$_0 = $_typeref_type_constants.$typeRefType$$anonType$TWOFISH$_0.getReferredType();
        $_init.$type$$anonType$CAMELLIA_128$_0 = $_typeref_type_constants.$typeRefType$$anonType$CAMELLIA_128$_0.getReferredType();
        $_init.$type$$anonType$CAMELLIA_192$_0 = $_typeref_type_constants.$typeRefType$$anonType$CAMELLIA_192$_0.getReferredType();
        $_init.$type$$anonType$CAMELLIA_256$_0 = $_typeref_type_constants.$typeRefType$$anonType$CAMELLIA_256$_0.getReferredType();
        $_init.$type$$anonType$RSA$_0 = $_typeref_type_constants.$typeRefType$$anonType$RSA$_0.getReferredType();
        $_init.$type$$anonType$NONE$_0 = $_typeref_type_constants.$typeRefType$$anonType$NONE$_0.getReferredType();
        $_init.$type$$anonType$PKCS1$_0 = $_typeref_type_constants.$typeRefType$$anonType$PKCS1$_0.getReferredType();
        $_init.$type$$anonType$PKCS5$_0 = $_typeref_type_constants.$typeRefType$$anonType$PKCS5$_0.getReferredType();
        $_init.$type$$anonType$MLKEM768$_0 = $_typeref_type_constants.$typeRefType$$anonType$MLKEM768$_0.getReferredType();
        $_init.$type$$anonType$OAEPwithSHA384andMGF1$_0 = $_typeref_type_constants.$typeRefType$$anonType$OAEPwithSHA384andMGF1$_0.getReferredType();
        $_init.$type$$anonType$OAEPwithSHA512andMGF1$_0 = $_typeref_type_constants.$typeRefType$$anonType$OAEPwithSHA512andMGF1$_0.getReferredType();
    }

    /**
     * Entry point for building every type of the module, in the order the other methods rely on.
     * The shells come first, then the constants that may point at them, then the unwrapped
     * single-value types. Finally, each named type is populated with its fields or members.
     */
    public static void $createTypes() {
        // Must stay first: the constant classes and the populate steps read the $type$ fields that
        // only this call assigns.
        $createTypeInstances();
        // Must precede $createAnonTypeInstances, which dereferences typeref constants created
        // here.
        $createTypeConstants();
        // Runs before any populate step, so the single-value types in $_init are available when
        // union members or record fields are filled in.
        $createAnonTypeInstances();
        // Every shell in $_init is already assigned when the populate steps start. A step that
        // refers to another named type finds it assigned even if that type's own populate step
        // comes later in this list.
        $_record_types.$populate$type$EncapsulationResult();
        $_union_types.$populate$type$SymmetricKeyAlgorithmTags();
        $_union_types.$populate$type$RsaPadding();
        $_union_types.$populate$type$KeyAlgorithm();
        $_record_types.$populate$type$TrustStore();
        $_record_types.$populate$type$Options();
        $_union_types.$populate$type$AesPadding();
        $_record_types.$populate$type$HybridEncryptionResult();
        $_record_types.$populate$type$PublicKey();
        $_record_types.$populate$type$Certificate();
        $_record_types.$populate$type$PrivateKey();
        // The error type is populated in the same pass as the records and unions; its shell was
        // created bare in $createTypeInstances0.
        $_error_types.$populate$type$Error();
        $_union_types.$populate$type$CompressionAlgorithmTags();
        $_record_types.$populate$type$KeyStore();
    }
}
