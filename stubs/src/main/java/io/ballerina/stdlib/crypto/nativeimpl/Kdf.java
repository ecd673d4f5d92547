// Stand-in for the crypto library's key derivation natives: HKDF-SHA256 from BouncyCastle.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

public final class Kdf {

    private Kdf() {
    }

    /** length bytes derived from input, salt and info, or an error for a length HKDF cannot give. */
    public static Object hkdfSha256(BArray input, long length, BArray salt, BArray info) {
        // HKDF-SHA256 yields at most 255 blocks of 32 bytes.
        if (length <= 0 || length > 255L * 32) {
            return ModuleUtils.error("error while deriving key: invalid length " + length);
        }
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(new HKDFParameters(input.getBytes(), salt.getBytes(), info.getBytes()));
        byte[] out = new byte[(int) length];
        generator.generateBytes(out, 0, out.length);
        return ModuleUtils.bytes(out);
    }
}
