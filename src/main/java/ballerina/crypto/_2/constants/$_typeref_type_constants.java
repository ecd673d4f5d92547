/*
 * Builds the module's type-reference objects in two phases and keeps them in public static fields
 * for the rest of the package to read. $typeref_type_init first creates every BTypeReferenceType
 * with only a name, the module, an int and a boolean, and leaves its target unset.
 * $populate_typeref_types later attaches each target through setReferredType. Targets come from
 * three places: small BFiniteType sets built here from $_string_constants_0 values or Long
 * literals, union types in $_union_type_constants, and types held by $_init. Population changes
 * the objects made in the first phase instead of replacing them, so the init call must come first,
 * and the string, union and $_init values must be ready before population.
 */
package ballerina.crypto._2.constants;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static state: the forty-two reference fields below and the methods that create and
 * fill them, so no instance carries any data.
 */
public class $_typeref_type_constants {
    /**
     * The private constructor blocks instantiation, so every member is reached through the class
     * name.
     */
    private $_typeref_type_constants(){}
    
    /**
     * Each of these twenty-nine fields is null until $typeref_type_init runs. Each one later
     * refers to a one-member BFiniteType whose value comes from $_string_constants_0. The field
     * name, the name string passed at creation and the BFiniteType name all share the same
     * $anonType$...$_0 text.
     */
    public static BTypeReferenceType $typeRefType$$anonType$NONE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$PKCS1$_0;
    public static BTypeReferenceType $typeRefType$$anonType$PKCS5$_0;
    public static BTypeReferenceType $typeRefType$$anonType$OAEPwithMD5andMGF1$_0;
    public static BTypeReferenceType $typeRefType$$anonType$OAEPWithSHA1AndMGF1$_0;
    public static BTypeReferenceType $typeRefType$$anonType$OAEPWithSHA256AndMGF1$_0;
    public static BTypeReferenceType $typeRefType$$anonType$OAEPwithSHA384andMGF1$_0;
    public static BTypeReferenceType $typeRefType$$anonType$OAEPwithSHA512andMGF1$_0;
    public static BTypeReferenceType $typeRefType$$anonType$UNCOMPRESSED$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ZIP$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ZLIB$_0;
    public static BTypeReferenceType $typeRefType$$anonType$BZIP2$_0;
    public static BTypeReferenceType $typeRefType$$anonType$NULL$_0;
    public static BTypeReferenceType $typeRefType$$anonType$IDEA$_0;
    public static BTypeReferenceType $typeRefType$$anonType$TRIPLE_DES$_0;
    public static BTypeReferenceType $typeRefType$$anonType$CAST5$_0;
    public static BTypeReferenceType $typeRefType$$anonType$BLOWFISH$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SAFER$_0;
    public static BTypeReferenceType $typeRefType$$anonType$DES$_0;
    public static BTypeReferenceType $typeRefType$$anonType$AES_128$_0;
    public static BTypeReferenceType $typeRefType$$anonType$AES_192$_0;
    public static BTypeReferenceType $typeRefType$$anonType$AES_256$_0;
    public static BTypeReferenceType $typeRefType$$anonType$TWOFISH$_0;
    public static BTypeReferenceType $typeRefType$$anonType$CAMELLIA_128$_0;
    public static BTypeReferenceType $typeRefType$$anonType$CAMELLIA_192$_0;
    public static BTypeReferenceType $typeRefType$$anonType$CAMELLIA_256$_0;
    public static BTypeReferenceType $typeRefType$$anonType$RSA$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MLKEM768$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MLDSA65$_0;
    /**
     * Error is the only reference created with 0 as its third constructor argument; every other
     * one passes 6. Its target is $_init.$type$Error.
     */
    public static BTypeReferenceType $typeRefType$Error;
    /**
     * AesPadding, RsaPadding and, further down, KeyAlgorithm refer to union types numbered 9, 10
     * and 11 in $_union_type_constants, not to anything built in this class.
     */
    public static BTypeReferenceType $typeRefType$AesPadding;
    public static BTypeReferenceType $typeRefType$RsaPadding;
    /**
     * AesKeySize is the only named reference whose target is built in this class: a BFiniteType
     * holding three Long values.
     */
    public static BTypeReferenceType $typeRefType$AesKeySize;
    /**
     * Except KeyAlgorithm, every named reference from here to Certificate is created with false as
     * the last constructor argument and points at a type held by $_init.
     */
    public static BTypeReferenceType $typeRefType$HybridEncryptionResult;
    public static BTypeReferenceType $typeRefType$EncapsulationResult;
    public static BTypeReferenceType $typeRefType$Options;
    public static BTypeReferenceType $typeRefType$KeyAlgorithm;
    public static BTypeReferenceType $typeRefType$KeyStore;
    public static BTypeReferenceType $typeRefType$TrustStore;
    public static BTypeReferenceType $typeRefType$PrivateKey;
    public static BTypeReferenceType $typeRefType$PublicKey;
    public static BTypeReferenceType $typeRefType$Certificate;
    
    /**
     * Must run before $populate_typeref_types, because every populate method calls setReferredType
     * on these fields, and a field that is still null throws a NullPointerException there. Calling
     * this method again puts fresh, empty reference objects into the fields. Any code that copied
     * the earlier objects keeps those, while the fields have no targets until population runs
     * again.
     */
    public static void $typeref_type_init() {
        // Arguments are the reference name, the module from $_module_constants.$module0, an int
        // and a boolean. The name string is repeated as the first BFiniteType argument in the
        // matching populate method, so renaming a reference means changing both places.
        $typeRefType$$anonType$NONE$_0 = new BTypeReferenceType("$anonType$NONE$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$PKCS1$_0 = new BTypeReferenceType("$anonType$PKCS1$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$PKCS5$_0 = new BTypeReferenceType("$anonType$PKCS5$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$OAEPwithMD5andMGF1$_0 = new BTypeReferenceType("$anonType$OAEPwithMD5andMGF1$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$OAEPWithSHA1AndMGF1$_0 = new BTypeReferenceType("$anonType$OAEPWithSHA1AndMGF1$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$OAEPWithSHA256AndMGF1$_0 = new BTypeReferenceType("$anonType$OAEPWithSHA256AndMGF1$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$OAEPwithSHA384andMGF1$_0 = new BTypeReferenceType("$anonType$OAEPwithSHA384andMGF1$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$OAEPwithSHA512andMGF1$_0 = new BTypeReferenceType("$anonType$OAEPwithSHA512andMGF1$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$UNCOMPRESSED$_0 = new BTypeReferenceType("$anonType$UNCOMPRESSED$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$ZIP$_0 = new BTypeReferenceType("$anonType$ZIP$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$ZLIB$_0 = new BTypeReferenceType("$anonType$ZLIB$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$BZIP2$_0 = new BTypeReferenceType("$anonType$BZIP2$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$NULL$_0 = new BTypeReferenceType("$anonType$NULL$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$IDEA$_0 = new BTypeReferenceType("$anonType$IDEA$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$TRIPLE_DES$_0 = new BTypeReferenceType("$anonType$TRIPLE_DES$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$CAST5$_0 = new BTypeReferenceType("$anonType$CAST5$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$BLOWFISH$_0 = new BTypeReferenceType("$anonType$BLOWFISH$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$SAFER$_0 = new BTypeReferenceType("$anonType$SAFER$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$DES$_0 = new BTypeReferenceType("$anonType$DES$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$AES_128$_0 = new BTypeReferenceType("$anonType$AES_128$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$AES_192$_0 = new BTypeReferenceType("$anonType$AES_192$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$AES_256$_0 = new BTypeReferenceType("$anonType$AES_256$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$TWOFISH$_0 = new BTypeReferenceType("$anonType$TWOFISH$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$CAMELLIA_128$_0 = new BTypeReferenceType("$anonType$CAMELLIA_128$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$CAMELLIA_192$_0 = new BTypeReferenceType("$anonType$CAMELLIA_192$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$CAMELLIA_256$_0 = new BTypeReferenceType("$anonType$CAMELLIA_256$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$RSA$_0 = new BTypeReferenceType("$anonType$RSA$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$MLKEM768$_0 = new BTypeReferenceType("$anonType$MLKEM768$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$MLDSA65$_0 = new BTypeReferenceType("$anonType$MLDSA65$_0", $_module_constants.$module0, 6, true);
        // Only this call passes 0 instead of 6. The boolean stays true, as it does for every
        // reference whose target is a finite or union type.
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 0, true);
        $typeRefType$AesPadding = new BTypeReferenceType("AesPadding", $_module_constants.$module0, 6, true);
        $typeRefType$RsaPadding = new BTypeReferenceType("RsaPadding", $_module_constants.$module0, 6, true);
        $typeRefType$AesKeySize = new BTypeReferenceType("AesKeySize", $_module_constants.$module0, 6, true);
        // From here the boolean is false for each reference whose target is a $_init type other
        // than Error. KeyAlgorithm, whose target is a union, keeps true.
        $typeRefType$HybridEncryptionResult = new BTypeReferenceType("HybridEncryptionResult", $_module_constants.$module0, 6, false);
        $typeRefType$EncapsulationResult = new BTypeReferenceType("EncapsulationResult", $_module_constants.$module0, 6, false);
        $typeRefType$Options = new BTypeReferenceType("Options", $_module_constants.$module0, 6, false);
        $typeRefType$KeyAlgorithm = new BTypeReferenceType("KeyAlgorithm", $_module_constants.$module0, 6, true);
        $typeRefType$KeyStore = new BTypeReferenceType("KeyStore", $_module_constants.$module0, 6, false);
        $typeRefType$TrustStore = new BTypeReferenceType("TrustStore", $_module_constants.$module0, 6, false);
        $typeRefType$PrivateKey = new BTypeReferenceType("PrivateKey", $_module_constants.$module0, 6, false);
        $typeRefType$PublicKey = new BTypeReferenceType("PublicKey", $_module_constants.$module0, 6, false);
        $typeRefType$Certificate = new BTypeReferenceType("Certificate", $_module_constants.$module0, 6, false);
    }
    
    /**
     * Builds the target for NONE. A fresh LinkedHashSet with one string constant is wrapped in a
     * BFiniteType and attached to the reference created in $typeref_type_init. The next
     * twenty-eight methods repeat this shape and differ only in the field, the constant they read
     * and the two names.
     */
    static void $populate$typeRefType$$anonType$NONE$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$NONE$_0);
        // Set is used as a raw type, so the compiler accepts any element type. LinkedHashSet keeps
        // insertion order, which only makes a difference for multi-member sets such as the
        // AesKeySize one.
        Set set = new LinkedHashSet<>();
        // Reads the constant at the moment this method runs, so $_string_constants_0 must already
        // hold its value. If the constant were still null, LinkedHashSet would accept it and the
        // set would hold null.
        set.add($_string_constants_0.$bString19);
        // The first argument repeats the reference name. The second is the shorter label without
        // the $anonType$ prefix and the $_0 suffix. The final 6 matches the int given to the
        // reference itself.
        BFiniteType type = new BFiniteType("$anonType$NONE$_0", "NONE", set, 6);
        // The reference is filled in place and the field is never reassigned, so any code that
        // captured the reference before this call sees the new target through it.
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$PKCS1$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$PKCS1$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString17);
        BFiniteType type = new BFiniteType("$anonType$PKCS1$_0", "PKCS1", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$PKCS5$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$PKCS5$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString18);
        BFiniteType type = new BFiniteType("$anonType$PKCS5$_0", "PKCS5", set, 6);
        typeRef.setReferredType(type);
    }

    
    /**
     * The OAEP entries mix capitalisation (with/With, and/And) in the field, the reference name
     * and the label alike. Copy these names exactly when referring to them elsewhere.
     */
    static void $populate$typeRefType$$anonType$OAEPwithMD5andMGF1$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$OAEPwithMD5andMGF1$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString20);
        BFiniteType type = new BFiniteType("$anonType$OAEPwithMD5andMGF1$_0", "OAEPwithMD5andMGF1", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$OAEPWithSHA1AndMGF1$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$OAEPWithSHA1AndMGF1$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString21);
        BFiniteType type = new BFiniteType("$anonType$OAEPWithSHA1AndMGF1$_0", "OAEPWithSHA1AndMGF1", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$OAEPWithSHA256AndMGF1$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$OAEPWithSHA256AndMGF1$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString22);
        BFiniteType type = new BFiniteType("$anonType$OAEPWithSHA256AndMGF1$_0", "OAEPWithSHA256AndMGF1", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$OAEPwithSHA384andMGF1$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$OAEPwithSHA384andMGF1$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString23);
        BFiniteType type = new BFiniteType("$anonType$OAEPwithSHA384andMGF1$_0", "OAEPwithSHA384andMGF1", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$OAEPwithSHA512andMGF1$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$OAEPwithSHA512andMGF1$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString24);
        BFiniteType type = new BFiniteType("$anonType$OAEPwithSHA512andMGF1$_0", "OAEPwithSHA512andMGF1", set, 6);
        typeRef.setReferredType(type);
    }

    
    /**
     * Constant indexes do not follow field order: this method reads $bString16, while PKCS5 above
     * reads $bString18. Match each method to its constant by reading its body, not by its
     * position.
     */
    static void $populate$typeRefType$$anonType$UNCOMPRESSED$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$UNCOMPRESSED$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString16);
        BFiniteType type = new BFiniteType("$anonType$UNCOMPRESSED$_0", "UNCOMPRESSED", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$ZIP$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$ZIP$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString15);
        BFiniteType type = new BFiniteType("$anonType$ZIP$_0", "ZIP", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$ZLIB$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$ZLIB$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString14);
        BFiniteType type = new BFiniteType("$anonType$ZLIB$_0", "ZLIB", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$BZIP2$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$BZIP2$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString13);
        BFiniteType type = new BFiniteType("$anonType$BZIP2$_0", "BZIP2", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$NULL$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$NULL$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString16);
        BFiniteType type = new BFiniteType("$anonType$NULL$_0", "NULL", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$IDEA$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$IDEA$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString15);
        BFiniteType type = new BFiniteType("$anonType$IDEA$_0", "IDEA", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$TRIPLE_DES$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$TRIPLE_DES$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString14);
        BFiniteType type = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$CAST5$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$CAST5$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString13);
        BFiniteType type = new BFiniteType("$anonType$CAST5$_0", "CAST5", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$BLOWFISH$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$BLOWFISH$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString12);
        BFiniteType type = new BFiniteType("$anonType$BLOWFISH$_0", "BLOWFISH", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$SAFER$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$SAFER$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString11);
        BFiniteType type = new BFiniteType("$anonType$SAFER$_0", "SAFER", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$DES$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$DES$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString10);
        BFiniteType type = new BFiniteType("$anonType$DES$_0", "DES", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$AES_128$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$AES_128$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString9);
        BFiniteType type = new BFiniteType("$anonType$AES_128$_0", "AES_128", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$AES_192$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$AES_192$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString8);
        BFiniteType type = new BFiniteType("$anonType$AES_192$_0", "AES_192", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$AES_256$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$AES_256$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString7);
        BFiniteType type = new BFiniteType("$anonType$AES_256$_0", "AES_256", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$TWOFISH$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$TWOFISH$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString6);
        BFiniteType type = new BFiniteType("$anonType$TWOFISH$_0", "TWOFISH", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$CAMELLIA_128$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$CAMELLIA_128$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString5);
        BFiniteType type = new BFiniteType("$anonType$CAMELLIA_128$_0", "CAMELLIA_128", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$CAMELLIA_192$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$CAMELLIA_192$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString4);
        BFiniteType type = new BFiniteType("$anonType$CAMELLIA_192$_0", "CAMELLIA_192", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$CAMELLIA_256$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$CAMELLIA_256$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString3);
        BFiniteType type = new BFiniteType("$anonType$CAMELLIA_256$_0", "CAMELLIA_256", set, 6);
        typeRef.setReferredType(type);
    }

    
    /**
     * RSA, MLKEM768 and MLDSA65 read $bString25 to $bString27, which continue on from the
     * $bString24 used by the last OAEP entry.
     */
    static void $populate$typeRefType$$anonType$RSA$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$RSA$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString25);
        BFiniteType type = new BFiniteType("$anonType$RSA$_0", "RSA", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$MLKEM768$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$MLKEM768$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString26);
        BFiniteType type = new BFiniteType("$anonType$MLKEM768$_0", "MLKEM768", set, 6);
        typeRef.setReferredType(type);
    }

    
    static void $populate$typeRefType$$anonType$MLDSA65$_0() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$$anonType$MLDSA65$_0);
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString27);
        BFiniteType type = new BFiniteType("$anonType$MLDSA65$_0", "MLDSA65", set, 6);
        typeRef.setReferredType(type);
    }

    
    /**
     * Builds no type and only attaches $_init.$type$Error. That field's value is read once, here,
     * so a later reassignment of $_init.$type$Error would not reach this reference.
     */
    static void $populate$typeRefType$Error() {
        ((BTypeReferenceType)$typeRefType$Error).setReferredType($_init.$type$Error);
    }

    
    /**
     * Points at $unionType9. Union numbers belong to $_union_type_constants, so renumbering there
     * means updating this method and the RsaPadding and KeyAlgorithm ones.
     */
    static void $populate$typeRefType$AesPadding() {
        ((BTypeReferenceType)$typeRefType$AesPadding).setReferredType($_union_type_constants.$unionType9);
    }

    
    /**
     * Attaches $unionType10 as it stands when this runs, so that union must already be built, or
     * the reference gets whatever value the field holds at that moment.
     */
    static void $populate$typeRefType$RsaPadding() {
        ((BTypeReferenceType)$typeRefType$RsaPadding).setReferredType($_union_type_constants.$unionType10);
    }

    
    /**
     * Builds a three-member finite type. Insertion order into the LinkedHashSet makes it iterate
     * as 16, 24, 32, and adding an equal value twice would leave the set unchanged.
     */
    static void $populate$typeRefType$AesKeySize() {
        BTypeReferenceType typeRef = ((BTypeReferenceType)$typeRefType$AesKeySize);
        Set set = new LinkedHashSet<>();
        // The literals are Long (16L, not 16), so the set holds java.lang.Long objects.
        // Long.equals returns false for an Integer of the same value.
        set.add(16L);
        set.add(24L);
        set.add(32L);
        // Unlike the anonymous types, this one uses AesKeySize as both its name and its label.
        BFiniteType type = new BFiniteType("AesKeySize", "AesKeySize", set, 6);
        typeRef.setReferredType(type);
    }

    
    /**
     * This method and the seven after it, apart from KeyAlgorithm, attach a type read from $_init
     * in one statement, without building any set or BFiniteType.
     */
    static void $populate$typeRefType$HybridEncryptionResult() {
        ((BTypeReferenceType)$typeRefType$HybridEncryptionResult).setReferredType($_init.$type$HybridEncryptionResult);
    }

    
    static void $populate$typeRefType$EncapsulationResult() {
        ((BTypeReferenceType)$typeRefType$EncapsulationResult).setReferredType($_init.$type$EncapsulationResult);
    }

    
    static void $populate$typeRefType$Options() {
        ((BTypeReferenceType)$typeRefType$Options).setReferredType($_init.$type$Options);
    }

    
    /**
     * KeyAlgorithm is the third union-backed reference, pointing at $unionType11. It is the only
     * union one placed among the $_init-backed methods.
     */
    static void $populate$typeRefType$KeyAlgorithm() {
        ((BTypeReferenceType)$typeRefType$KeyAlgorithm).setReferredType($_union_type_constants.$unionType11);
    }

    
    static void $populate$typeRefType$KeyStore() {
        ((BTypeReferenceType)$typeRefType$KeyStore).setReferredType($_init.$type$KeyStore);
    }

    
    static void $populate$typeRefType$TrustStore() {
        ((BTypeReferenceType)$typeRefType$TrustStore).setReferredType($_init.$type$TrustStore);
    }

    
    static void $populate$typeRefType$PrivateKey() {
        ((BTypeReferenceType)$typeRefType$PrivateKey).setReferredType($_init.$type$PrivateKey);
    }

    
    static void $populate$typeRefType$PublicKey() {
        ((BTypeReferenceType)$typeRefType$PublicKey).setReferredType($_init.$type$PublicKey);
    }

    
    /**
     * Certificate is the last reference filled, so a newly added reference needs its own populate
     * call appended to $populate_typeref_types below.
     */
    static void $populate$typeRefType$Certificate() {
        ((BTypeReferenceType)$typeRefType$Certificate).setReferredType($_init.$type$Certificate);
    }

    /**
     * Public entry point for the second phase. It assumes $typeref_type_init has already run and
     * that the string constants, unions 9 to 11 and the $_init types are set.
     */
    public static void $populate_typeref_types() {
        // Each call here writes only its own field and reads constants from other classes, so
        // their order does not matter to this class. What matters is that their inputs are ready
        // first.
        $populate$typeRefType$$anonType$NONE$_0();
        $populate$typeRefType$$anonType$PKCS1$_0();
        $populate$typeRefType$$anonType$PKCS5$_0();
        $populate$typeRefType$$anonType$OAEPwithMD5andMGF1$_0();
        $populate$typeRefType$$anonType$OAEPWithSHA1AndMGF1$_0();
        $populate$typeRefType$$anonType$OAEPWithSHA256AndMGF1$_0();
        $populate$typeRefType$$anonType$OAEPwithSHA384andMGF1$_0();
        $populate$typeRefType$$anonType$OAEPwithSHA512andMGF1$_0();
        $populate$typeRefType$$anonType$UNCOMPRESSED$_0();
        $populate$typeRefType$$anonType$ZIP$_0();
        $populate$typeRefType$$anonType$ZLIB$_0();
        $populate$typeRefType$$anonType$BZIP2$_0();
        $populate$typeRefType$$anonType$NULL$_0();
        $populate$typeRefType$$anonType$IDEA$_0();
        $populate$typeRefType$$anonType$TRIPLE_DES$_0();
        $populate$typeRefType$$anonType$CAST5$_0();
        $populate$typeRefType$$anonType$BLOWFISH$_0();
        $populate$typeRefType$$anonType$SAFER$_0();
        $populate$typeRefType$$anonType$DES$_0();
        $populate$typeRefType$$anonType$AES_128$_0();
        $populate$typeRefType$$anonType$AES_192$_0();
        $populate$typeRefType$$anonType$AES_256$_0();
        $populate$typeRefType$$anonType$TWOFISH$_0();
        $populate$typeRefType$$anonType$CAMELLIA_128$_0();
        $populate$typeRefType$$anonType$CAMELLIA_192$_0();
        $populate$typeRefType$$anonType$CAMELLIA_256$_0();
        $populate$typeRefType$$anonType$RSA$_0();
        $populate$typeRefType$$anonType$MLKEM768$_0();
        $populate$typeRefType$$anonType$MLDSA65$_0();
        // From here on the calls attach types defined outside this class, so each of them attaches
        // null if its $_init or $_union_type_constants field is not set yet.
        $populate$typeRefType$Error();
        $populate$typeRefType$AesPadding();
        $populate$typeRefType$RsaPadding();
        $populate$typeRefType$AesKeySize();
        $populate$typeRefType$HybridEncryptionResult();
        $populate$typeRefType$EncapsulationResult();
        $populate$typeRefType$Options();
        $populate$typeRefType$KeyAlgorithm();
        $populate$typeRefType$KeyStore();
        $populate$typeRefType$TrustStore();
        $populate$typeRefType$PrivateKey();
        $populate$typeRefType$PublicKey();
        // Running this method again builds each finite type anew and sets it on the same
        // references, and it re-reads the $_init and union targets from their fields.
        $populate$typeRefType$Certificate();
    }
}
