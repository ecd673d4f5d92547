// Stand-in for the crypto library's key decoding natives: PKCS12 stores, PEM key files and X.509 certificates on the JDK's KeyStore and CertificateFactory, with BouncyCastle for PKCS1/SEC1 keys and ML-KEM/ML-DSA keys.
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.time.nativeimpl.TimeValues;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import org.bouncycastle.asn1.sec.ECPrivateKey;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Builds PrivateKey and PublicKey records from several sources: PKCS12 stores, PEM key files or
 * bytes, X.509 certificate files or bytes, and a base64url modulus and exponent. Each public entry
 * point fixes an algorithm name. The shared helpers load the Java key, check its algorithm with
 * matches, and attach the key to the record as native data, where Ciphers.javaKey reads it back.
 * Public-key records from certificates also carry a Certificate record filled from the
 * certificate's fields. Checked exceptions are caught and returned as module errors.
 */
public final class Decode {

    /** Java key algorithm names and the module's KeyAlgorithm values. */
    private static final String RSA = "RSA";
    private static final String EC = "EC";
    private static final String ML_DSA_65 = "ML-DSA-65";
    private static final String ML_KEM_768 = "ML-KEM-768";

    private static final Pattern PEM = Pattern.compile("-----BEGIN ([A-Z0-9 ]+)-----([^-]*)-----END \\1-----");

    private Decode() {
    }

    public static Object decodeRsaPrivateKeyFromKeyStore(BMap keyStore, BString keyAlias, BString keyPassword) {
        return privateKeyFromStore(keyStore, keyAlias, keyPassword, RSA);
    }

    public static Object decodeEcPrivateKeyFromKeyStore(BMap keyStore, BString keyAlias, BString keyPassword) {
        return privateKeyFromStore(keyStore, keyAlias, keyPassword, EC);
    }

    public static Object decodeMlDsa65PrivateKeyFromKeyStore(BMap keyStore, BString keyAlias, BString keyPassword) {
        return privateKeyFromStore(keyStore, keyAlias, keyPassword, ML_DSA_65);
    }

    public static Object decodeMlKem768PrivateKeyFromKeyStore(BMap keyStore, BString keyAlias, BString keyPassword) {
        return privateKeyFromStore(keyStore, keyAlias, keyPassword, ML_KEM_768);
    }

    public static Object decodeRsaPrivateKeyFromKeyFile(BString keyFile, Object keyPassword) {
        return privateKeyFromFile(keyFile, keyPassword, RSA);
    }

    public static Object decodeEcPrivateKeyFromKeyFile(BString keyFile, Object keyPassword) {
        return privateKeyFromFile(keyFile, keyPassword, EC);
    }

    public static Object decodeMlDsa65PrivateKeyFromKeyFile(BString keyFile, Object keyPassword) {
        return privateKeyFromFile(keyFile, keyPassword, ML_DSA_65);
    }

    public static Object decodeMlKem768PrivateKeyFromKeyFile(BString keyFile, Object keyPassword) {
        return privateKeyFromFile(keyFile, keyPassword, ML_KEM_768);
    }

    /** A PEM private key given as bytes. */
    public static Object decodeRsaPrivateKeyFromContent(BArray content, Object keyPassword) {
        try {
            return privateKeyRecord(pemPrivateKey(new String(content.getBytes(), StandardCharsets.US_ASCII),
                    password(keyPassword)), RSA);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return ModuleUtils.error("Unable to do private key operations", e);
        }
    }

    public static Object decodeRsaPublicKeyFromTrustStore(BMap trustStore, BString keyAlias) {
        return publicKeyFromStore(trustStore, keyAlias, RSA);
    }

    public static Object decodeEcPublicKeyFromTrustStore(BMap trustStore, BString keyAlias) {
        return publicKeyFromStore(trustStore, keyAlias, EC);
    }

    public static Object decodeMlDsa65PublicKeyFromTrustStore(BMap trustStore, BString keyAlias) {
        return publicKeyFromStore(trustStore, keyAlias, ML_DSA_65);
    }

    public static Object decodeMlKem768PublicKeyFromTrustStore(BMap trustStore, BString keyAlias) {
        return publicKeyFromStore(trustStore, keyAlias, ML_KEM_768);
    }

    public static Object decodeRsaPublicKeyFromCertFile(BString certFile) {
        return publicKeyFromCertFile(certFile, RSA);
    }

    public static Object decodeEcPublicKeyFromCertFile(BString certFile) {
        return publicKeyFromCertFile(certFile, EC);
    }

    public static Object decodeMlDsa65PublicKeyFromCertFile(BString certFile) {
        return publicKeyFromCertFile(certFile, ML_DSA_65);
    }

    public static Object decodeMlKem768PublicKeyFromCertFile(BString certFile) {
        return publicKeyFromCertFile(certFile, ML_KEM_768);
    }

    /** An X.509 certificate (PEM or DER) given as bytes. */
    public static Object decodeRsaPublicKeyFromContent(BArray content) {
        try (InputStream in = new ByteArrayInputStream(content.getBytes())) {
            return publicKeyRecord((X509Certificate) certificateFactory(RSA).generateCertificate(in), RSA);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return ModuleUtils.error("Unable to do public key operations", e);
        }
    }

    /** An RSA public key from its modulus and exponent, each base64url encoded (as in a JWK). */
    public static Object buildRsaPublicKey(BString modulus, BString exponent) {
        try {
            BigInteger n = new BigInteger(1, Base64.getUrlDecoder().decode(modulus.getValue()));
            BigInteger e = new BigInteger(1, Base64.getUrlDecoder().decode(exponent.getValue()));
            PublicKey key = KeyFactory.getInstance(RSA).generatePublic(new RSAPublicKeySpec(n, e));
            BMap<BString, Object> record = ModuleUtils.record("PublicKey");
            record.put(ModuleUtils.string("algorithm"), ModuleUtils.string(RSA));
            record.addNativeData(ModuleUtils.NATIVE_PUBLIC_KEY, key);
            return record;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return ModuleUtils.error("Unable to build the RSA public key", e);
        }
    }

    private static Object privateKeyFromStore(BMap keyStore, BString keyAlias, BString keyPassword, String algorithm) {
        try {
            KeyStore store = loadStore(keyStore);
            Key key = store.getKey(keyAlias.getValue(), keyPassword.getValue().toCharArray());
            if (!(key instanceof PrivateKey)) {
                return ModuleUtils.error("Key cannot be recovered by using given key alias: " + keyAlias.getValue());
            }
            return privateKeyRecord((PrivateKey) key, algorithm);
        } catch (IOException | GeneralSecurityException e) {
            return ModuleUtils.error("Unable to open KeyStore", e);
        }
    }

    private static Object publicKeyFromStore(BMap trustStore, BString keyAlias, String algorithm) {
        try {
            Certificate certificate = loadStore(trustStore).getCertificate(keyAlias.getValue());
            if (!(certificate instanceof X509Certificate)) {
                return ModuleUtils.error("Certificate cannot be found for the given alias: " + keyAlias.getValue());
            }
            return publicKeyRecord((X509Certificate) certificate, algorithm);
        } catch (IOException | GeneralSecurityException e) {
            return ModuleUtils.error("Unable to open KeyStore", e);
        }
    }

    private static Object privateKeyFromFile(BString keyFile, Object keyPassword, String algorithm) {
        try {
            String pem = Files.readString(Path.of(keyFile.getValue()), StandardCharsets.US_ASCII);
            return privateKeyRecord(pemPrivateKey(pem, password(keyPassword)), algorithm);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return ModuleUtils.error("Unable to do private key operations", e);
        }
    }

    private static Object publicKeyFromCertFile(BString certFile, String algorithm) {
        try (InputStream in = Files.newInputStream(Path.of(certFile.getValue()))) {
            return publicKeyRecord((X509Certificate) certificateFactory(algorithm).generateCertificate(in), algorithm);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return ModuleUtils.error("Unable to do public key operations", e);
        }
    }

    /** A PKCS12 store from the record's path and password; a wrong password is an IOException. */
    private static KeyStore loadStore(BMap store) throws IOException, GeneralSecurityException {
        String path = ((BString) store.get(ModuleUtils.string("path"))).getValue();
        char[] password = ((BString) store.get(ModuleUtils.string("password"))).getValue().toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(path))) {
            keyStore.load(in, password);
        }
        return keyStore;
    }

    /** The first private key in the PEM text: PKCS8 (plain or encrypted), PKCS1 RSA or SEC1 EC. */
    private static PrivateKey pemPrivateKey(String pem, char[] password) throws IOException, GeneralSecurityException {
        Matcher matcher = PEM.matcher(pem);
        while (matcher.find()) {
            String label = matcher.group(1);
            if (!label.endsWith("PRIVATE KEY")) {
                continue;
            }
            if (matcher.group(2).contains("Proc-Type:")) {
                throw new GeneralSecurityException("legacy encrypted PEM keys are not supported; use PKCS8");
            }
            byte[] der = Base64.getMimeDecoder().decode(matcher.group(2).trim());
            switch (label) {
                case "PRIVATE KEY":
                    return BouncyCastleProvider.getPrivateKey(PrivateKeyInfo.getInstance(der));
                case "ENCRYPTED PRIVATE KEY":
                    return decryptPkcs8(der, password);
                case "RSA PRIVATE KEY":
                    return BouncyCastleProvider.getPrivateKey(new PrivateKeyInfo(
                            new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
                            RSAPrivateKey.getInstance(der)));
                case "EC PRIVATE KEY":
                    ECPrivateKey ecKey = ECPrivateKey.getInstance(der);
                    return BouncyCastleProvider.getPrivateKey(new PrivateKeyInfo(
                            new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey, ecKey.getParametersObject()),
                            ecKey));
                default:
                    throw new GeneralSecurityException("unsupported PEM block: " + label);
            }
        }
        throw new GeneralSecurityException("no private key found in the PEM content");
    }

    private static PrivateKey decryptPkcs8(byte[] der, char[] password) throws IOException, GeneralSecurityException {
        if (password == null) {
            throw new GeneralSecurityException("the private key is encrypted and no key password was given");
        }
        EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(der);
        String algorithm = info.getAlgParameters() != null ? info.getAlgParameters().toString() : info.getAlgName();
        SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.DECRYPT_MODE, factory.generateSecret(new PBEKeySpec(password)), info.getAlgParameters());
        PKCS8EncodedKeySpec spec = info.getKeySpec(cipher);
        return BouncyCastleProvider.getPrivateKey(PrivateKeyInfo.getInstance(spec.getEncoded()));
    }

    private static CertificateFactory certificateFactory(String algorithm) throws GeneralSecurityException {
        // The JDK's X.509 factory does not know the post-quantum key algorithms.
        return RSA.equals(algorithm) || EC.equals(algorithm) ? CertificateFactory.getInstance("X.509")
                : CertificateFactory.getInstance("X.509", BouncyCastleProvider.PROVIDER_NAME);
    }

    private static Object privateKeyRecord(PrivateKey key, String algorithm) {
        if (!matches(key, algorithm)) {
            return ModuleUtils.error("Not a valid " + algorithm + " key");
        }
        BMap<BString, Object> record = ModuleUtils.record("PrivateKey");
        record.put(ModuleUtils.string("algorithm"), ModuleUtils.string(keyAlgorithm(algorithm)));
        record.addNativeData(ModuleUtils.NATIVE_PRIVATE_KEY, key);
        return record;
    }

    private static Object publicKeyRecord(X509Certificate certificate, String algorithm) {
        PublicKey key = certificate.getPublicKey();
        if (!matches(key, algorithm)) {
            return ModuleUtils.error("Not a valid " + algorithm + " public key");
        }
        BMap<BString, Object> cert = ModuleUtils.record("Certificate");
        cert.put(ModuleUtils.string("version0"), (long) certificate.getVersion());
        cert.put(ModuleUtils.string("serial"), certificate.getSerialNumber().longValue());
        cert.put(ModuleUtils.string("issuer"), ModuleUtils.string(certificate.getIssuerX500Principal().getName()));
        cert.put(ModuleUtils.string("subject"), ModuleUtils.string(certificate.getSubjectX500Principal().getName()));
        cert.put(ModuleUtils.string("notBefore"), TimeValues.utc(certificate.getNotBefore().toInstant()));
        cert.put(ModuleUtils.string("notAfter"), TimeValues.utc(certificate.getNotAfter().toInstant()));
        cert.put(ModuleUtils.string("signature"), ModuleUtils.bytes(certificate.getSignature()));
        cert.put(ModuleUtils.string("signingAlgorithm"), ModuleUtils.string(certificate.getSigAlgName()));
        BMap<BString, Object> record = ModuleUtils.record("PublicKey");
        record.put(ModuleUtils.string("algorithm"), ModuleUtils.string(keyAlgorithm(algorithm)));
        record.put(ModuleUtils.string("certificate"), cert);
        record.addNativeData(ModuleUtils.NATIVE_PUBLIC_KEY, key);
        return record;
    }

    private static boolean matches(Key key, String algorithm) {
        String name = key.getAlgorithm();
        return algorithm.equalsIgnoreCase(name) || (EC.equals(algorithm) && "ECDSA".equalsIgnoreCase(name));
    }

    /** The module's KeyAlgorithm value for a Java algorithm name. */
    private static String keyAlgorithm(String algorithm) {
        switch (algorithm) {
            case ML_DSA_65:
                return "DILITHIUM3";
            case ML_KEM_768:
                return "KYBER768";
            default:
                return algorithm;
        }
    }

    private static char[] password(Object keyPassword) {
        return keyPassword instanceof BString ? ((BString) keyPassword).getValue().toCharArray() : null;
    }
}
