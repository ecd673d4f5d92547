// Stand-in for the crypto library's encryption natives: AES and RSA on the JDK, PGP on BouncyCastle.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

import javax.crypto.Cipher;

public final class Encrypt {

    private Encrypt() {
    }

    public static Object encryptAesCbc(BArray input, BArray key, BArray iv, Object padding) {
        return Ciphers.aes(Cipher.ENCRYPT_MODE, "CBC", input, key, iv, padding, 0);
    }

    public static Object encryptAesEcb(BArray input, BArray key, Object padding) {
        return Ciphers.aes(Cipher.ENCRYPT_MODE, "ECB", input, key, null, padding, 0);
    }

    public static Object encryptAesGcm(BArray input, BArray key, BArray iv, Object padding, long tagSize) {
        return Ciphers.aes(Cipher.ENCRYPT_MODE, "GCM", input, key, iv, padding, tagSize);
    }

    public static Object encryptRsaEcb(BArray input, Object key, Object padding) {
        return Ciphers.rsa(Cipher.ENCRYPT_MODE, input, key, padding);
    }

    /** PGP-encrypts for the public key in the file at publicKey, with the options record's choices. */
    public static Object encryptPgp(BArray plainText, BString publicKey, BMap options) {
        return Pgp.encrypt(plainText.getBytes(), publicKey.getValue(), options);
    }
}
