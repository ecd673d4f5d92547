// Stand-in for the crypto library's key encapsulation natives: ML-KEM-768 and RSA-KEM from BouncyCastle.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.EncapsulatedSecretExtractor;
import org.bouncycastle.crypto.EncapsulatedSecretGenerator;
import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.KDF2BytesGenerator;
import org.bouncycastle.crypto.kems.RSAKEMExtractor;
import org.bouncycastle.crypto.kems.RSAKEMGenerator;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMExtractor;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMGenerator;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters;

import java.io.IOException;
import java.security.Key;
import java.security.SecureRandom;

public final class Kem {

    /** RSA-KEM derives a 32-byte secret with KDF2 over SHA-256. */
    private static final int RSA_KEM_SECRET_LENGTH = 32;

    private Kem() {
    }

    public static Object encapsulateMlKem768(BMap publicKey) {
        try {
            Key key = Ciphers.javaKey(publicKey);
            EncapsulatedSecretGenerator generator = new MLKEMGenerator(new SecureRandom());
            return result(generator.generateEncapsulated(
                    org.bouncycastle.pqc.crypto.util.PublicKeyFactory.createKey(key.getEncoded())));
        } catch (IOException | RuntimeException e) {
            return ModuleUtils.error("Error occurred while generating encapsulated key", e);
        }
    }

    public static Object decapsulateMlKem768(BArray encapsulatedSecret, BMap privateKey) {
        try {
            Key key = Ciphers.javaKey(privateKey);
            EncapsulatedSecretExtractor extractor = new MLKEMExtractor((MLKEMPrivateKeyParameters)
                    org.bouncycastle.pqc.crypto.util.PrivateKeyFactory.createKey(key.getEncoded()));
            return ModuleUtils.bytes(extractor.extractSecret(encapsulatedSecret.getBytes()));
        } catch (IOException | RuntimeException e) {
            return ModuleUtils.error("Error occurred while extracting secret", e);
        }
    }

    public static Object encapsulateRsaKem(BMap publicKey) {
        try {
            Key key = Ciphers.javaKey(publicKey);
            EncapsulatedSecretGenerator generator = new RSAKEMGenerator(RSA_KEM_SECRET_LENGTH, kdf(),
                    new SecureRandom());
            return result(generator.generateEncapsulated(
                    org.bouncycastle.crypto.util.PublicKeyFactory.createKey(key.getEncoded())));
        } catch (IOException | RuntimeException e) {
            return ModuleUtils.error("Error occurred while generating encapsulated key", e);
        }
    }

    public static Object decapsulateRsaKem(BArray encapsulatedSecret, BMap privateKey) {
        try {
            Key key = Ciphers.javaKey(privateKey);
            RSAKeyParameters params = (RSAKeyParameters)
                    org.bouncycastle.crypto.util.PrivateKeyFactory.createKey(key.getEncoded());
            EncapsulatedSecretExtractor extractor = new RSAKEMExtractor(params, RSA_KEM_SECRET_LENGTH, kdf());
            return ModuleUtils.bytes(extractor.extractSecret(encapsulatedSecret.getBytes()));
        } catch (IOException | RuntimeException e) {
            return ModuleUtils.error("Error occurred while extracting secret", e);
        }
    }

    private static DerivationFunction kdf() {
        return new KDF2BytesGenerator(new SHA256Digest());
    }

    /** The module's EncapsulationResult: the secret to send and the secret kept. */
    private static BMap<BString, Object> result(SecretWithEncapsulation secret) {
        BMap<BString, Object> record = ModuleUtils.record("EncapsulationResult");
        record.put(ModuleUtils.string("encapsulatedSecret"), ModuleUtils.bytes(secret.getEncapsulation()));
        record.put(ModuleUtils.string("sharedSecret"), ModuleUtils.bytes(secret.getSecret()));
        return record;
    }
}
