/*
 * Dispatches a call named by a string to the matching static function of the crypto module,
 * unpacking a positional Object array into the typed parameters each target declares. call tries
 * its own switch first and hands any name it does not match to call1, which throws an ErrorValue
 * if it cannot match the name either, so each name is resolved by at most two string switches.
 * Every case passes the caller's Strand through unchanged as the first argument, and the class
 * keeps no state between calls.
 */
package ballerina.crypto._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Function calls.
 * 
 */
public class $_function_calls {

    /**
     * Resolves funcName by exact, case-sensitive String equality, and a null funcName makes the
     * switch throw NullPointerException. argValues is read by position and its length is never
     * checked. Fewer elements than a case reads raise ArrayIndexOutOfBoundsException, extra
     * elements are ignored, and a value of the wrong runtime class fails its cast with
     * ClassCastException. The result is whatever the target returns, as an Object, except in the
     * init and setModule cases, which return null after the call.
     */
    public static Object call(Strand paramStrand, String funcName, Object[] argValues) {
        switch (funcName) {
            // Like the other cases named "$" plus another case's name plus "_" and a suffix, this
            // one reads a leading prefix of that case's arguments: here argValues[0], the first of
            // decodeRsaPrivateKeyFromContent's two.
            case "$decodeRsaPrivateKeyFromContent_keyPassword":
                return ballerina.crypto._2.private_public_key.$decodeRsaPrivateKeyFromContent_keyPassword(paramStrand, (ArrayValue) argValues[0]);
            case "verifyRsaSha256Signature":
                return ballerina.crypto._2.sign_verify.verifyRsaSha256Signature(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            case "decryptAesCbc":
                // argValues[3] is forwarded as a plain Object with no cast, so any value, null
                // included, reaches the callee without being checked here.
                return ballerina.crypto._2.encrypt_decrypt.decryptAesCbc(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2], argValues[3]);
            case "decryptAesEcb":
                return ballerina.crypto._2.encrypt_decrypt.decryptAesEcb(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], argValues[2]);
            case "decryptAesGcm":
                // argValues[4] goes through TypeChecker.anyToInt instead of a cast, turning the
                // boxed runtime value into the primitive integer parameter, so a boxed 128 arrives
                // as 128. The first four positions have the same shape as in decryptAesCbc above.
                return ballerina.crypto._2.encrypt_decrypt.decryptAesGcm(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2], argValues[3], TypeChecker.anyToInt(argValues[4]));
            case "decodeMlDsa65PublicKeyFromCertFile":
                // Certificate-file decoders take argValues[0] as a BString, so a java.lang.String
                // in that slot fails the cast.
                return ballerina.crypto._2.private_public_key.decodeMlDsa65PublicKeyFromCertFile(paramStrand, (BString) argValues[0]);
            case "verifyRsaMd5Signature":
                return ballerina.crypto._2.sign_verify.verifyRsaMd5Signature(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            // Takes nothing beyond the strand, so argValues is never read and may be empty or even
            // null for this name.
            case "$Options_$rec$Options$rec$symmetricKeyAlgorithm":
                return ballerina.crypto._2.functions.$_generated0.$Options_$rec$Options$rec$symmetricKeyAlgorithm(paramStrand);
            case "signSha384withEcdsa":
                // Signing cases pass an array and a map, two arguments in all, while the matching
                // verify cases add a second array between them, three in all.
                return ballerina.crypto._2.sign_verify.signSha384withEcdsa(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "decodeEcPrivateKeyFromKeyFile":
                return ballerina.crypto._2.private_public_key.decodeEcPrivateKeyFromKeyFile(paramStrand, (BString) argValues[0], argValues[1]);
            case "decodeRsaPublicKeyFromContent":
                return ballerina.crypto._2.private_public_key.decodeRsaPublicKeyFromContent(paramStrand, (ArrayValue) argValues[0]);
            case "$decryptMlKem768Hpke_symmetricKeySize":
                // Receives the first three of decryptMlKem768Hpke's four arguments; argValues[3]
                // is not read in this case.
                return ballerina.crypto._2.hpke.$decryptMlKem768Hpke_symmetricKeySize(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            case "decodeEcPublicKeyFromTrustStore":
                return ballerina.crypto._2.private_public_key.decodeEcPublicKeyFromTrustStore(paramStrand, (MapValueImpl) argValues[0], (BString) argValues[1]);
            case "decryptRsaEcb":
                // Both argValues[1] and argValues[2] pass uncast as Object, so their type checks
                // are left to decryptRsaEcb.
                return ballerina.crypto._2.encrypt_decrypt.decryptRsaEcb(paramStrand, (ArrayValue) argValues[0], argValues[1], argValues[2]);
            case "$encryptAesEcb_padding":
                // Reads two of encryptAesEcb's three arguments. A prefix can be shorter by more
                // than one: $decryptAesGcm_padding reads three of decryptAesGcm's five.
                return ballerina.crypto._2.encrypt_decrypt.$encryptAesEcb_padding(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1]);
            case "encryptPgp":
                return ballerina.crypto._2.encrypt_decrypt.encryptPgp(paramStrand, (ArrayValue) argValues[0], (BString) argValues[1], (MapValueImpl) argValues[2]);
            case "signRsaMd5":
                return ballerina.crypto._2.sign_verify.signRsaMd5(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "verifySha256withEcdsaSignature":
                return ballerina.crypto._2.sign_verify.verifySha256withEcdsaSignature(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            case "crc32b":
                // crc32b reads only argValues[0], unlike the hash cases further down, which also
                // forward argValues[1] uncast.
                return ballerina.crypto._2.hash.crc32b(paramStrand, (ArrayValue) argValues[0]);
            case "encapsulateRsaKem":
                return ballerina.crypto._2.kem.encapsulateRsaKem(paramStrand, (MapValueImpl) argValues[0]);
            case "decodeRsaPublicKeyFromCertFile":
                return ballerina.crypto._2.private_public_key.decodeRsaPublicKeyFromCertFile(paramStrand, (BString) argValues[0]);
            case "decodeMlDsa65PrivateKeyFromKeyFile":
                return ballerina.crypto._2.private_public_key.decodeMlDsa65PrivateKeyFromKeyFile(paramStrand, (BString) argValues[0], argValues[1]);
            case "$encryptMlKem768Hpke_symmetricKeySize":
                return ballerina.crypto._2.hpke.$encryptMlKem768Hpke_symmetricKeySize(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "signSha256withEcdsa":
                return ballerina.crypto._2.sign_verify.signSha256withEcdsa(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "encryptAesCbc":
                return ballerina.crypto._2.encrypt_decrypt.encryptAesCbc(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2], argValues[3]);
            case "encryptAesEcb":
                return ballerina.crypto._2.encrypt_decrypt.encryptAesEcb(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], argValues[2]);
            case "encryptAesGcm":
                return ballerina.crypto._2.encrypt_decrypt.encryptAesGcm(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2], argValues[3], TypeChecker.anyToInt(argValues[4]));
            case "decodeMlKem768PublicKeyFromCertFile":
                return ballerina.crypto._2.private_public_key.decodeMlKem768PublicKeyFromCertFile(paramStrand, (BString) argValues[0]);
            // $moduleInit, $moduleStart and $moduleExecute go to $_init and, like the $Options
            // cases, read nothing from argValues.
            case "$moduleInit":
                return ballerina.crypto._2.$_init.$moduleInit(paramStrand);
            case "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword":
                return ballerina.crypto._2.private_public_key.$decodeMlKem768PrivateKeyFromKeyFile_keyPassword(paramStrand, (BString) argValues[0]);
            case "$hashSha512_salt":
                return ballerina.crypto._2.hash.$hashSha512_salt(paramStrand, (ArrayValue) argValues[0]);
            case "hmacSha256":
                return ballerina.crypto._2.hmac.hmacSha256(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1]);
            case "hmacSha384":
                return ballerina.crypto._2.hmac.hmacSha384(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1]);
            case "hmacSha512":
                return ballerina.crypto._2.hmac.hmacSha512(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1]);
            case "encryptMlKem768Hpke":
                return ballerina.crypto._2.hpke.encryptMlKem768Hpke(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1], argValues[2]);
            case "decodeMlKem768PublicKeyFromTrustStore":
                return ballerina.crypto._2.private_public_key.decodeMlKem768PublicKeyFromTrustStore(paramStrand, (MapValueImpl) argValues[0], (BString) argValues[1]);
            case "$moduleStart":
                return ballerina.crypto._2.$_init.$moduleStart(paramStrand);
            case "verifySha384withEcdsaSignature":
                return ballerina.crypto._2.sign_verify.verifySha384withEcdsaSignature(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            case "$decryptAesGcm_tagSize":
                return ballerina.crypto._2.encrypt_decrypt.$decryptAesGcm_tagSize(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2], argValues[3]);
            case "decodeRsaPrivateKeyFromKeyFile":
                return ballerina.crypto._2.private_public_key.decodeRsaPrivateKeyFromKeyFile(paramStrand, (BString) argValues[0], argValues[1]);
            case "encryptRsaEcb":
                return ballerina.crypto._2.encrypt_decrypt.encryptRsaEcb(paramStrand, (ArrayValue) argValues[0], argValues[1], argValues[2]);
            case "decodeRsaPrivateKeyFromKeyStore":
                // Key-store decoders take a map followed by two BStrings, while trust-store
                // decoders take a map and one BString.
                return ballerina.crypto._2.private_public_key.decodeRsaPrivateKeyFromKeyStore(paramStrand, (MapValueImpl) argValues[0], (BString) argValues[1], (BString) argValues[2]);
            case "$decodeRsaPrivateKeyFromKeyFile_keyPassword":
                return ballerina.crypto._2.private_public_key.$decodeRsaPrivateKeyFromKeyFile_keyPassword(paramStrand, (BString) argValues[0]);
            case "$Options_$rec$Options$rec$compressionAlgorithm":
                return ballerina.crypto._2.functions.$_generated0.$Options_$rec$Options$rec$compressionAlgorithm(paramStrand);
            case "decodeMlKem768PrivateKeyFromKeyFile":
                return ballerina.crypto._2.private_public_key.decodeMlKem768PrivateKeyFromKeyFile(paramStrand, (BString) argValues[0], argValues[1]);
            // The case label keeps its literal spelling, while the Java method it calls has each
            // "&" replaced by "_". A caller must therefore pass the label form, not the method
            // name.
            case "$gen$&0046&0060stop&0062":
                return ballerina.crypto._2.$_init.$gen$_0046_0060stop_0062(paramStrand);
            case "$Options_$rec$Options$rec$armor":
                return ballerina.crypto._2.functions.$_generated0.$Options_$rec$Options$rec$armor(paramStrand);
            case "$decryptAesCbc_padding":
                return ballerina.crypto._2.encrypt_decrypt.$decryptAesCbc_padding(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2]);
            case "$encryptRsaKemMlKem768Hpke_symmetricKeySize":
                return ballerina.crypto._2.hpke.$encryptRsaKemMlKem768Hpke_symmetricKeySize(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1], (MapValueImpl) argValues[2]);
            case "signRsaSha256":
                return ballerina.crypto._2.sign_verify.signRsaSha256(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "signRsaSha384":
                return ballerina.crypto._2.sign_verify.signRsaSha384(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "signRsaSha512":
                return ballerina.crypto._2.sign_verify.signRsaSha512(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "$decryptRsaEcb_padding":
                return ballerina.crypto._2.encrypt_decrypt.$decryptRsaEcb_padding(paramStrand, (ArrayValue) argValues[0], argValues[1]);
            case "decryptRsaKemMlKem768Hpke":
                // One of the five-argument cases: two arrays, two maps and an uncast Object in the
                // last position.
                return ballerina.crypto._2.hpke.decryptRsaKemMlKem768Hpke(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2], (MapValueImpl) argValues[3], argValues[4]);
            case "$decryptRsaKemMlKem768Hpke_symmetricKeySize":
                return ballerina.crypto._2.hpke.$decryptRsaKemMlKem768Hpke_symmetricKeySize(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2], (MapValueImpl) argValues[3]);
            case "$decryptAesGcm_padding":
                return ballerina.crypto._2.encrypt_decrypt.$decryptAesGcm_padding(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2]);
            case "encapsulateMlKem768":
                return ballerina.crypto._2.kem.encapsulateMlKem768(paramStrand, (MapValueImpl) argValues[0]);
            case "buildRsaPublicKey":
                return ballerina.crypto._2.private_public_key.buildRsaPublicKey(paramStrand, (BString) argValues[0], (BString) argValues[1]);
            // Any result of init is discarded and null is returned, so the return value alone does
            // not tell the call's completion apart from a nil result.
            case "init":
                ballerina.crypto._2.init.init(paramStrand);
                return null;
            case "$encryptAesGcm_tagSize":
                return ballerina.crypto._2.encrypt_decrypt.$encryptAesGcm_tagSize(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2], argValues[3]);
            case "signMlDsa65":
                return ballerina.crypto._2.sign_verify.signMlDsa65(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "hashSha1":
                // The hash cases forward argValues[1] uncast, so any value, including null,
                // reaches the callee.
                return ballerina.crypto._2.hash.hashSha1(paramStrand, (ArrayValue) argValues[0], argValues[1]);
            case "decryptMlKem768Hpke":
                return ballerina.crypto._2.hpke.decryptMlKem768Hpke(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2], argValues[3]);
            case "decapsulateRsaKemMlKem768":
                return ballerina.crypto._2.kem.decapsulateRsaKemMlKem768(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1], (MapValueImpl) argValues[2]);
            case "$moduleExecute":
                return ballerina.crypto._2.$_init.$moduleExecute(paramStrand);
            // Handled like init: the call runs for its effect and null is returned.
            case "setModule":
                ballerina.crypto._2.init.setModule(paramStrand);
                return null;
            case "signRsaSha1":
                return ballerina.crypto._2.sign_verify.signRsaSha1(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "$encryptAesCbc_padding":
                return ballerina.crypto._2.encrypt_decrypt.$encryptAesCbc_padding(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2]);
            case "$encryptRsaEcb_padding":
                return ballerina.crypto._2.encrypt_decrypt.$encryptRsaEcb_padding(paramStrand, (ArrayValue) argValues[0], argValues[1]);
            case "hashSha256":
                return ballerina.crypto._2.hash.hashSha256(paramStrand, (ArrayValue) argValues[0], argValues[1]);
            case "hashSha384":
                return ballerina.crypto._2.hash.hashSha384(paramStrand, (ArrayValue) argValues[0], argValues[1]);
            case "hashSha512":
                return ballerina.crypto._2.hash.hashSha512(paramStrand, (ArrayValue) argValues[0], argValues[1]);
            case "hashMd5":
                return ballerina.crypto._2.hash.hashMd5(paramStrand, (ArrayValue) argValues[0], argValues[1]);
            case "$gen$&0046&0060start&0062":
                return ballerina.crypto._2.$_init.$gen$_0046_0060start_0062(paramStrand);
            case "$encryptAesGcm_padding":
                return ballerina.crypto._2.encrypt_decrypt.$encryptAesGcm_padding(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (ArrayValue) argValues[2]);
            case "$hkdfSha256_info":
                // The second argument is converted by TypeChecker.anyToInt, as the tag sizes are
                // above. This case reads three of hkdfSha256's four arguments, and
                // $hkdfSha256_salt below reads two.
                return ballerina.crypto._2.kdf.$hkdfSha256_info(paramStrand, (ArrayValue) argValues[0], TypeChecker.anyToInt(argValues[1]), (ArrayValue) argValues[2]);
            case "$hkdfSha256_salt":
                return ballerina.crypto._2.kdf.$hkdfSha256_salt(paramStrand, (ArrayValue) argValues[0], TypeChecker.anyToInt(argValues[1]));
            case "$decodeEcPrivateKeyFromKeyFile_keyPassword":
                return ballerina.crypto._2.private_public_key.$decodeEcPrivateKeyFromKeyFile_keyPassword(paramStrand, (BString) argValues[0]);
            case "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword":
                return ballerina.crypto._2.private_public_key.$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword(paramStrand, (BString) argValues[0]);
            case "hmacMd5":
                return ballerina.crypto._2.hmac.hmacMd5(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1]);
            case "decodeMlKem768PrivateKeyFromKeyStore":
                return ballerina.crypto._2.private_public_key.decodeMlKem768PrivateKeyFromKeyStore(paramStrand, (MapValueImpl) argValues[0], (BString) argValues[1], (BString) argValues[2]);
            case "decodeRsaPrivateKeyFromContent":
                return ballerina.crypto._2.private_public_key.decodeRsaPrivateKeyFromContent(paramStrand, (ArrayValue) argValues[0], argValues[1]);
            case "$Options_$rec$Options$rec$withIntegrityCheck":
                return ballerina.crypto._2.functions.$_generated0.$Options_$rec$Options$rec$withIntegrityCheck(paramStrand);
            case "decodeEcPrivateKeyFromKeyStore":
                return ballerina.crypto._2.private_public_key.decodeEcPrivateKeyFromKeyStore(paramStrand, (MapValueImpl) argValues[0], (BString) argValues[1], (BString) argValues[2]);
            case "decapsulateMlKem768":
                return ballerina.crypto._2.kem.decapsulateMlKem768(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "decodeMlDsa65PublicKeyFromTrustStore":
                return ballerina.crypto._2.private_public_key.decodeMlDsa65PublicKeyFromTrustStore(paramStrand, (MapValueImpl) argValues[0], (BString) argValues[1]);
            case "$hashMd5_salt":
                return ballerina.crypto._2.hash.$hashMd5_salt(paramStrand, (ArrayValue) argValues[0]);
            case "encryptRsaKemMlKem768Hpke":
                return ballerina.crypto._2.hpke.encryptRsaKemMlKem768Hpke(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1], (MapValueImpl) argValues[2], argValues[3]);
            case "decodeMlDsa65PrivateKeyFromKeyStore":
                return ballerina.crypto._2.private_public_key.decodeMlDsa65PrivateKeyFromKeyStore(paramStrand, (MapValueImpl) argValues[0], (BString) argValues[1], (BString) argValues[2]);
            case "decodeRsaPublicKeyFromTrustStore":
                return ballerina.crypto._2.private_public_key.decodeRsaPublicKeyFromTrustStore(paramStrand, (MapValueImpl) argValues[0], (BString) argValues[1]);
            case "$hashSha1_salt":
                return ballerina.crypto._2.hash.$hashSha1_salt(paramStrand, (ArrayValue) argValues[0]);
            case "verifyRsaSha384Signature":
                return ballerina.crypto._2.sign_verify.verifyRsaSha384Signature(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            case "hmacSha1":
                return ballerina.crypto._2.hmac.hmacSha1(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1]);
            case "$hashSha256_salt":
                return ballerina.crypto._2.hash.$hashSha256_salt(paramStrand, (ArrayValue) argValues[0]);
            case "$hashSha384_salt":
                return ballerina.crypto._2.hash.$hashSha384_salt(paramStrand, (ArrayValue) argValues[0]);
            case "encapsulateRsaKemMlKem768":
                return ballerina.crypto._2.kem.encapsulateRsaKemMlKem768(paramStrand, (MapValueImpl) argValues[0], (MapValueImpl) argValues[1]);
            case "verifyMlDsa65Signature":
                return ballerina.crypto._2.sign_verify.verifyMlDsa65Signature(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            case "decapsulateRsaKem":
                return ballerina.crypto._2.kem.decapsulateRsaKem(paramStrand, (ArrayValue) argValues[0], (MapValueImpl) argValues[1]);
            case "decodeEcPublicKeyFromCertFile":
                return ballerina.crypto._2.private_public_key.decodeEcPublicKeyFromCertFile(paramStrand, (BString) argValues[0]);
            case "hkdfSha256":
                // The last name in this switch. Only argument 1 is converted, and the other three
                // are cast to ArrayValue.
                return ballerina.crypto._2.kdf.hkdfSha256(paramStrand, (ArrayValue) argValues[0], TypeChecker.anyToInt(argValues[1]), (ArrayValue) argValues[2], (ArrayValue) argValues[3]);
        }
        // Reached only when no case above matched, and call1 then checks a few more names before
        // failing. For example, "decryptPgp" matches no label here, so call1 runs it with
        // argValues[0] as ArrayValue, [1] as BString and [2] as ArrayValue.
        return call1(paramStrand, funcName, argValues);
    }

    /**
     * Second half of the dispatch table, normally reached through call. It is public, though, and
     * a direct call to it fails for any name that only call handles. Java rejects duplicate labels
     * only within one switch, so a name added to both switches would always be served by call's
     * case.
     */
    public static Object call1(Strand paramStrand, String funcName, Object[] argValues) {
        switch (funcName) {
            case "$decryptAesEcb_padding":
                return ballerina.crypto._2.encrypt_decrypt.$decryptAesEcb_padding(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1]);
            case "verifyRsaSha512Signature":
                return ballerina.crypto._2.sign_verify.verifyRsaSha512Signature(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            // Follows the same label-versus-method spelling rule as the stop and start cases in
            // call.
            case "$gen$&0046&0060init&0062":
                return ballerina.crypto._2.$_init.$gen$_0046_0060init_0062(paramStrand);
            case "verifyRsaSha1Signature":
                return ballerina.crypto._2.sign_verify.verifyRsaSha1Signature(paramStrand, (ArrayValue) argValues[0], (ArrayValue) argValues[1], (MapValueImpl) argValues[2]);
            // Shares encryptPgp's first two argument types, an array then a BString, but its third
            // is an ArrayValue where encryptPgp takes a map.
            case "decryptPgp":
                return ballerina.crypto._2.encrypt_decrypt.decryptPgp(paramStrand, (ArrayValue) argValues[0], (BString) argValues[1], (ArrayValue) argValues[2]);
        }
        // Reached for any unknown name. For example, funcName "foo" throws an ErrorValue with the
        // message "No such function: foo", which propagates as an unchecked exception rather than
        // being returned.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
