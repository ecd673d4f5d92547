// Stand-in for the crypto library's hash natives: digests and CRC32 on the JDK's MessageDigest and CRC32.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

public final class Hash {

    private Hash() {
    }

    public static BArray hashMd5(BArray input, Object salt) {
        return hash("MD5", input, salt);
    }

    public static BArray hashSha1(BArray input, Object salt) {
        return hash("SHA-1", input, salt);
    }

    public static BArray hashSha256(BArray input, Object salt) {
        return hash("SHA-256", input, salt);
    }

    public static BArray hashSha384(BArray input, Object salt) {
        return hash("SHA-384", input, salt);
    }

    public static BArray hashSha512(BArray input, Object salt) {
        return hash("SHA-512", input, salt);
    }

    /** The CRC32 checksum of the input as lower-case hex. */
    public static BString crc32b(BArray input) {
        CRC32 crc = new CRC32();
        crc.update(input.getBytes());
        return ModuleUtils.string(Long.toHexString(crc.getValue()));
    }

    /** The digest of the salt, when given, followed by the input. */
    private static BArray hash(String algorithm, BArray input, Object salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            if (salt instanceof BArray) {
                digest.update(((BArray) salt).getBytes());
            }
            return ModuleUtils.bytes(digest.digest(input.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            throw ModuleUtils.error("error while hashing with " + algorithm, e);
        }
    }
}
