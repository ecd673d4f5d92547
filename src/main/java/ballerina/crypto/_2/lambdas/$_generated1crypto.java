/*
 * Adapts statically typed functions to one uniform shape, Object[] in and Object out, so a caller
 * can invoke them through a single signature. Slot 0 of every argument array is the Strand; the
 * remaining slots are cast to the parameter types of the target function in order. The first four
 * entries forward to the Options default functions, which take only the strand. The others forward
 * to default-parameter functions in the key-decoding, KDF, HPKE, hash and encrypt/decrypt classes.
 * A wrong element type raises ClassCastException, and a short array raises
 * ArrayIndexOutOfBoundsException, before the target runs.
 */
package ballerina.crypto._2.lambdas;

import ballerina.crypto._2.encrypt_decrypt;
import ballerina.crypto._2.functions.$_generated0;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hpke;
import ballerina.crypto._2.kdf;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_generated1crypto {

    /**
     * The private constructor prevents instances; every member is static and used only through the
     * class.
     */
    private $_generated1crypto() {
    }

    /**
     * The target returns a primitive boolean, which Java autoboxes to Boolean to fit the Object
     * return type. The armor entry below works the same way.
     */
    public static java.lang.Object $Options_$rec$Options$rec$withIntegrityCheck$lambda0$(Object[] $args) {
        return $_generated0.$Options_$rec$Options$rec$withIntegrityCheck((Strand) $args[0]);
    }

    public static java.lang.Object $Options_$rec$Options$rec$armor$lambda1$(Object[] $args) {
        return $_generated0.$Options_$rec$Options$rec$armor((Strand) $args[0]);
    }

    public static java.lang.Object $Options_$rec$Options$rec$symmetricKeyAlgorithm$lambda2$(Object[] $args) {
        return $_generated0.$Options_$rec$Options$rec$symmetricKeyAlgorithm((Strand) $args[0]);
    }

    public static java.lang.Object $Options_$rec$Options$rec$compressionAlgorithm$lambda3$(Object[] $args) {
        return $_generated0.$Options_$rec$Options$rec$compressionAlgorithm((Strand) $args[0]);
    }

    /**
     * Expects two elements: the strand, then a BString passed to the keyPassword default function.
     */
    public static java.lang.Object $decodeMlKem768PrivateKeyFromKeyFile_keyPassword$lambda4$(Object[] $args) {
        return ballerina.crypto._2.private_public_key.$decodeMlKem768PrivateKeyFromKeyFile_keyPassword
                ((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$lambda5$(Object[] $args) {
        return ballerina.crypto._2.private_public_key.$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword
                ((Strand) $args[0], (BString) $args[1]);
    }

    public static java.lang.Object $decodeEcPrivateKeyFromKeyFile_keyPassword$lambda6$(Object[] $args) {
        return ballerina.crypto._2.private_public_key.$decodeEcPrivateKeyFromKeyFile_keyPassword
                ((Strand) $args[0], (BString) $args[1]);
    }

    /**
     * Unlike the key-file variants, this one casts slot 1 to ArrayValue rather than BString, so
     * callers must pass an array there.
     */
    public static java.lang.Object $decodeRsaPrivateKeyFromContent_keyPassword$lambda7$(Object[] $args) {
        return ballerina.crypto._2.private_public_key.$decodeRsaPrivateKeyFromContent_keyPassword
                ((Strand) $args[0], (ArrayValue) $args[1]);
    }

    public static java.lang.Object $decodeRsaPrivateKeyFromKeyFile_keyPassword$lambda8$(Object[] $args) {
        return ballerina.crypto._2.private_public_key.$decodeRsaPrivateKeyFromKeyFile_keyPassword
                ((Strand) $args[0], (BString) $args[1]);
    }

    /**
     * Slot 2 goes through TypeChecker.anyToInt instead of a plain cast, so a numeric value that is
     * not already the integer type the target takes is converted rather than rejected. Slots 1 and
     * 3 must be ArrayValue.
     */
    public static java.lang.Object $hkdfSha256_info$lambda9$(Object[] $args) {
        return kdf.$hkdfSha256_info((Strand) $args[0], (ArrayValue) $args[1], TypeChecker.anyToInt($args[2]),
                (ArrayValue) $args[3]);
    }

    public static java.lang.Object $hkdfSha256_salt$lambda10$(Object[] $args) {
        return kdf.$hkdfSha256_salt((Strand) $args[0], (ArrayValue) $args[1], TypeChecker.anyToInt($args[2]));
    }

    /**
     * Needs five elements: the strand, two ArrayValue and two MapValueImpl, in that order. The
     * encrypt variant below takes one ArrayValue fewer.
     */
    public static java.lang.Object $decryptRsaKemMlKem768Hpke_symmetricKeySize$lambda11$(Object[] $args) {
        return hpke.$decryptRsaKemMlKem768Hpke_symmetricKeySize((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2], (MapValueImpl) $args[3], (MapValueImpl) $args[4]);
    }

    public static java.lang.Object $encryptRsaKemMlKem768Hpke_symmetricKeySize$lambda12$(Object[] $args) {
        return hpke.$encryptRsaKemMlKem768Hpke_symmetricKeySize((Strand) $args[0], (ArrayValue) $args[1],
                (MapValueImpl) $args[2], (MapValueImpl) $args[3]);
    }

    public static java.lang.Object $decryptMlKem768Hpke_symmetricKeySize$lambda13$(Object[] $args) {
        return hpke.$decryptMlKem768Hpke_symmetricKeySize((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2], (MapValueImpl) $args[3]);
    }

    public static java.lang.Object $encryptMlKem768Hpke_symmetricKeySize$lambda14$(Object[] $args) {
        return hpke.$encryptMlKem768Hpke_symmetricKeySize((Strand) $args[0], (ArrayValue) $args[1],
                (MapValueImpl) $args[2]);
    }

    /**
     * Each hash entry takes the strand and one ArrayValue, and forwards them to the salt default
     * of the matching digest.
     */
    public static java.lang.Object $hashSha512_salt$lambda15$(Object[] $args) {
        return hash.$hashSha512_salt((Strand) $args[0], (ArrayValue) $args[1]);
    }

    public static java.lang.Object $hashSha384_salt$lambda16$(Object[] $args) {
        return hash.$hashSha384_salt((Strand) $args[0], (ArrayValue) $args[1]);
    }

    public static java.lang.Object $hashSha256_salt$lambda17$(Object[] $args) {
        return hash.$hashSha256_salt((Strand) $args[0], (ArrayValue) $args[1]);
    }

    public static java.lang.Object $hashSha1_salt$lambda18$(Object[] $args) {
        return hash.$hashSha1_salt((Strand) $args[0], (ArrayValue) $args[1]);
    }

    public static java.lang.Object $hashMd5_salt$lambda19$(Object[] $args) {
        return hash.$hashMd5_salt((Strand) $args[0], (ArrayValue) $args[1]);
    }

    /**
     * Slot 4 is forwarded as a plain Object with no cast, so any value reaches the target
     * unchanged. The encryptAesGcm tagSize entry does the same.
     */
    public static java.lang.Object $decryptAesGcm_tagSize$lambda20$(Object[] $args) {
        return encrypt_decrypt.$decryptAesGcm_tagSize((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2], (ArrayValue) $args[3], $args[4]);
    }

    public static java.lang.Object $decryptAesGcm_padding$lambda21$(Object[] $args) {
        return encrypt_decrypt.$decryptAesGcm_padding((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2], (ArrayValue) $args[3]);
    }

    public static java.lang.Object $decryptAesEcb_padding$lambda22$(Object[] $args) {
        return encrypt_decrypt.$decryptAesEcb_padding((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2]);
    }

    public static java.lang.Object $decryptAesCbc_padding$lambda23$(Object[] $args) {
        return encrypt_decrypt.$decryptAesCbc_padding((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2], (ArrayValue) $args[3]);
    }

    /**
     * Slot 2 is passed uncast as Object, while slot 1 must be an ArrayValue.
     */
    public static java.lang.Object $decryptRsaEcb_padding$lambda24$(Object[] $args) {
        return encrypt_decrypt.$decryptRsaEcb_padding((Strand) $args[0], (ArrayValue) $args[1], $args[2]);
    }

    public static java.lang.Object $encryptAesGcm_tagSize$lambda25$(Object[] $args) {
        return encrypt_decrypt.$encryptAesGcm_tagSize((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2], (ArrayValue) $args[3], $args[4]);
    }

    public static java.lang.Object $encryptAesGcm_padding$lambda26$(Object[] $args) {
        return encrypt_decrypt.$encryptAesGcm_padding((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2], (ArrayValue) $args[3]);
    }

    public static java.lang.Object $encryptAesEcb_padding$lambda27$(Object[] $args) {
        return encrypt_decrypt.$encryptAesEcb_padding((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2]);
    }

    public static java.lang.Object $encryptAesCbc_padding$lambda28$(Object[] $args) {
        return encrypt_decrypt.$encryptAesCbc_padding((Strand) $args[0], (ArrayValue) $args[1],
                (ArrayValue) $args[2], (ArrayValue) $args[3]);
    }

    /**
     * Mirrors the RSA decrypt entry, with the same uncast third element.
     */
    public static java.lang.Object $encryptRsaEcb_padding$lambda29$(Object[] $args) {
        return encrypt_decrypt.$encryptRsaEcb_padding((Strand) $args[0], (ArrayValue) $args[1], $args[2]);
    }
}
