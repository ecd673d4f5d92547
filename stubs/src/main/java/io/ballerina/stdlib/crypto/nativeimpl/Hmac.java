// Stand-in for the crypto library's HMAC natives, on the JDK's Mac.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Hmac {

    private Hmac() {
    }

    public static Object hmacMd5(BArray input, BArray key) {
        return hmac("HmacMD5", input, key);
    }

    public static Object hmacSha1(BArray input, BArray key) {
        return hmac("HmacSHA1", input, key);
    }

    public static Object hmacSha256(BArray input, BArray key) {
        return hmac("HmacSHA256", input, key);
    }

    public static Object hmacSha384(BArray input, BArray key) {
        return hmac("HmacSHA384", input, key);
    }

    public static Object hmacSha512(BArray input, BArray key) {
        return hmac("HmacSHA512", input, key);
    }

    /** The MAC of the input, or an error when the key is empty or not usable. */
    private static Object hmac(String algorithm, BArray input, BArray key) {
        byte[] keyBytes = key.getBytes();
        if (keyBytes.length == 0) {
            return ModuleUtils.error("error while calculating HMAC: key cannot be empty");
        }
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(keyBytes, algorithm));
            return ModuleUtils.bytes(mac.doFinal(input.getBytes()));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ModuleUtils.error("error while calculating HMAC", e);
        }
    }
}
