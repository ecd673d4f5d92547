// Stand-in for the crypto library's decryption natives: AES and RSA on the JDK, PGP on BouncyCastle.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

import javax.crypto.Cipher;

public final class Decrypt {

    private Decrypt() {
    }

    public static Object decryptAesCbc(BArray input, BArray key, BArray iv, Object padding) {
        return Ciphers.aes(Cipher.DECRYPT_MODE, "CBC", input, key, iv, padding, 0);
    }

    public static Object decryptAesEcb(BArray input, BArray key, Object padding) {
        return Ciphers.aes(Cipher.DECRYPT_MODE, "ECB", input, key, null, padding, 0);
    }

    public static Object decryptAesGcm(BArray input, BArray key, BArray iv, Object padding, long tagSize) {
        return Ciphers.aes(Cipher.DECRYPT_MODE, "GCM", input, key, iv, padding, tagSize);
    }

    public static Object decryptRsaEcb(BArray input, Object key, Object padding) {
        return Ciphers.rsa(Cipher.DECRYPT_MODE, input, key, padding);
    }

    /** Decrypts with the secret key in the file at privateKey, unlocked with the passphrase. */
    public static Object decryptPgp(BArray cipherText, BString privateKey, BArray passphrase) {
        return Pgp.decrypt(cipherText.getBytes(), privateKey.getValue(), passphrase.getBytes());
    }
}
