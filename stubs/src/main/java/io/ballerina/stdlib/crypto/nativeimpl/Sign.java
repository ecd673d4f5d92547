// Stand-in for the crypto library's signing natives: RSA and ECDSA on the JDK's Signature, ML-DSA-65 from BouncyCastle.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

public final class Sign {

    private static final String ML_DSA_65 = "ML-DSA-65";

    private Sign() {
    }

    public static Object signRsaMd5(BArray input, BMap privateKey) {
        return sign("MD5withRSA", input, privateKey);
    }

    public static Object signRsaSha1(BArray input, BMap privateKey) {
        return sign("SHA1withRSA", input, privateKey);
    }

    public static Object signRsaSha256(BArray input, BMap privateKey) {
        return sign("SHA256withRSA", input, privateKey);
    }

    public static Object signRsaSha384(BArray input, BMap privateKey) {
        return sign("SHA384withRSA", input, privateKey);
    }

    public static Object signRsaSha512(BArray input, BMap privateKey) {
        return sign("SHA512withRSA", input, privateKey);
    }

    public static Object signSha256withEcdsa(BArray input, BMap privateKey) {
        return sign("SHA256withECDSA", input, privateKey);
    }

    public static Object signSha384withEcdsa(BArray input, BMap privateKey) {
        return sign("SHA384withECDSA", input, privateKey);
    }

    public static Object signMlDsa65(BArray input, BMap privateKey) {
        return sign(ML_DSA_65, input, privateKey);
    }

    public static Object verifyRsaMd5Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("MD5withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha1Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA1withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha256Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA256withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha384Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA384withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha512Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA512withRSA", data, signature, publicKey);
    }

    public static Object verifySha256withEcdsaSignature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA256withECDSA", data, signature, publicKey);
    }

    public static Object verifySha384withEcdsaSignature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA384withECDSA", data, signature, publicKey);
    }

    public static Object verifyMlDsa65Signature(BArray data, BArray signature, BMap publicKey) {
        return verify(ML_DSA_65, data, signature, publicKey);
    }

    private static Object sign(String algorithm, BArray input, BMap privateKey) {
        Key key = Ciphers.javaKey(privateKey);
        if (!(key instanceof PrivateKey)) {
            return ModuleUtils.error("Uninitialized private key");
        }
        try {
            Signature signature = signature(algorithm);
            signature.initSign((PrivateKey) key);
            signature.update(input.getBytes());
            return ModuleUtils.bytes(signature.sign());
        } catch (GeneralSecurityException e) {
            return ModuleUtils.error("Error occurred while calculating signature", e);
        }
    }

    private static Object verify(String algorithm, BArray data, BArray signatureValue, BMap publicKey) {
        Key key = Ciphers.javaKey(publicKey);
        if (!(key instanceof PublicKey)) {
            return ModuleUtils.error("Uninitialized public key");
        }
        try {
            Signature signature = signature(algorithm);
            signature.initVerify((PublicKey) key);
            signature.update(data.getBytes());
            return signature.verify(signatureValue.getBytes());
        } catch (GeneralSecurityException e) {
            return ModuleUtils.error("Error occurred while verifying signature", e);
        }
    }

    private static Signature signature(String algorithm) throws GeneralSecurityException {
        return ML_DSA_65.equals(algorithm) ? Signature.getInstance(algorithm, BouncyCastleProvider.PROVIDER_NAME)
                : Signature.getInstance(algorithm);
    }
}
