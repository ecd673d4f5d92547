// Stand-in for the crypto library's shared cipher code: AES and RSA transformations on the JDK's Cipher.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Runs AES and RSA through javax.crypto.Cipher and returns either the output bytes or a module
 * error built by ModuleUtils. For GCM, the cipher always runs without padding, and PKCS5 padding
 * is added by pad before encryption and removed by unpad after decryption. Other AES modes pass
 * the padding name straight to the JDK transformation.
 */
final class Ciphers {

    private static final int AES_BLOCK = 16;

    private Ciphers() {
    }

    /**
     * AES in mode ECB, CBC or GCM with padding NONE or PKCS5. GCM is a stream mode, so PKCS5 there
     * pads the plain text before sealing and strips it after opening. tagSize is in bits (GCM only).
     */
    static Object aes(int opMode, String mode, BArray input, BArray key, BArray iv, Object padding, long tagSize) {
        byte[] keyBytes = key.getBytes();
        if (keyBytes.length != 16 && keyBytes.length != 24 && keyBytes.length != 32) {
            return ModuleUtils.error("Invalid key size. Valid key sizes in bytes: [16, 24, 32]");
        }
        boolean pkcs5 = "PKCS5".equals(text(padding));
        try {
            byte[] data = input.getBytes();
            Cipher cipher;
            SecretKeySpec secret = new SecretKeySpec(keyBytes, "AES");
            if ("GCM".equals(mode)) {
                if (tagSize != 96 && tagSize != 104 && tagSize != 112 && tagSize != 120 && tagSize != 128) {
                    return ModuleUtils.error("Invalid tag size. Valid tag sizes in bits: [96, 104, 112, 120, 128]");
                }
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(opMode, secret, new GCMParameterSpec((int) tagSize, iv.getBytes()));
                if (pkcs5 && opMode == Cipher.ENCRYPT_MODE) {
                    data = pad(data);
                }
                byte[] out = cipher.doFinal(data);
                return ModuleUtils.bytes(pkcs5 && opMode == Cipher.DECRYPT_MODE ? unpad(out) : out);
            }
            cipher = Cipher.getInstance("AES/" + mode + "/" + (pkcs5 ? "PKCS5Padding" : "NoPadding"));
            if (iv != null) {
                cipher.init(opMode, secret, new IvParameterSpec(iv.getBytes()));
            } else {
                cipher.init(opMode, secret);
            }
            return ModuleUtils.bytes(cipher.doFinal(data));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ModuleUtils.error("Error occurred while AES " + (opMode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt"),
                    e);
        }
    }

    /** RSA in ECB mode with the padding the module names (PKCS1 or one of the OAEP forms). */
    static Object rsa(int opMode, BArray input, Object key, Object padding) {
        Key javaKey = javaKey(key);
        if (javaKey == null) {
            return ModuleUtils.error("Uninitialized private/public key");
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/" + rsaPadding(padding == null ? "PKCS1" : text(padding)));
            cipher.init(opMode, javaKey);
            return ModuleUtils.bytes(cipher.doFinal(input.getBytes()));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ModuleUtils.error("Error occurred while RSA " + (opMode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt"),
                    e);
        }
    }

    /** The Java key kept on a PrivateKey or PublicKey record, or null. */
    static Key javaKey(Object key) {
        if (!(key instanceof BMap)) {
            return null;
        }
        BMap<?, ?> map = (BMap<?, ?>) key;
        Object privateKey = map.getNativeData(ModuleUtils.NATIVE_PRIVATE_KEY);
        return (Key) (privateKey != null ? privateKey : map.getNativeData(ModuleUtils.NATIVE_PUBLIC_KEY));
    }

    /** A padding name given as the module's string value. */
    static String text(Object value) {
        return value instanceof BString ? ((BString) value).getValue() : String.valueOf(value);
    }

    private static String rsaPadding(String padding) {
        switch (padding) {
            case "PKCS1":
                return "PKCS1Padding";
            case "OAEPwithMD5andMGF1":
                return "OAEPWithMD5AndMGF1Padding";
            case "OAEPWithSHA1AndMGF1":
                return "OAEPWithSHA-1AndMGF1Padding";
            case "OAEPWithSHA256AndMGF1":
                return "OAEPWithSHA-256AndMGF1Padding";
            case "OAEPwithSHA384andMGF1":
                return "OAEPWithSHA-384AndMGF1Padding";
            case "OAEPwithSHA512andMGF1":
                return "OAEPWithSHA-512AndMGF1Padding";
            default:
                throw new IllegalArgumentException("unsupported padding " + padding);
        }
    }

    private static byte[] pad(byte[] data) {
        int n = AES_BLOCK - data.length % AES_BLOCK;
        byte[] out = Arrays.copyOf(data, data.length + n);
        Arrays.fill(out, data.length, out.length, (byte) n);
        return out;
    }

    private static byte[] unpad(byte[] data) throws GeneralSecurityException {
        int n = data.length == 0 ? 0 : data[data.length - 1] & 0xff;
        if (n < 1 || n > AES_BLOCK || n > data.length) {
            throw new javax.crypto.BadPaddingException("invalid PKCS5 padding");
        }
        return Arrays.copyOf(data, data.length - n);
    }
}
