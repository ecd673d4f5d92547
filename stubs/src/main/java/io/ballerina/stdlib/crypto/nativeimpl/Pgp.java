// Stand-in for the crypto library's PGP code: OpenPGP encryption and decryption with BouncyCastle's bcpg (which needs bcutil at run time).
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedData;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyKeyEncryptionMethodGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Date;

final class Pgp {

    private Pgp() {
    }

    /**
     * Options: compressionAlgorithm and symmetricKeyAlgorithm are OpenPGP tag numbers (as the
     * module's tag strings), armor asks for ASCII armour, withIntegrityCheck for a modification
     * detection packet.
     */
    static Object encrypt(byte[] data, String publicKeyPath, BMap options) {
        try (InputStream keyIn = PGPUtil.getDecoderStream(Files.newInputStream(Path.of(publicKeyPath)))) {
            PGPPublicKey key = encryptionKey(new PGPPublicKeyRingCollection(keyIn, new BcKeyFingerprintCalculator()));
            if (key == null) {
                return ModuleUtils.error("Error occurred while PGP encrypt: no encryption key in " + publicKeyPath);
            }
            int compression = tag(options, "compressionAlgorithm", 2);
            int symmetric = tag(options, "symmetricKeyAlgorithm", 9);
            boolean armor = flag(options, "armor", true);
            boolean integrity = flag(options, "withIntegrityCheck", true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            OutputStream target = armor ? new ArmoredOutputStream(out) : out;
            PGPEncryptedDataGenerator encryptor = new PGPEncryptedDataGenerator(new BcPGPDataEncryptorBuilder(symmetric)
                    .setWithIntegrityPacket(integrity).setSecureRandom(new SecureRandom()));
            encryptor.addMethod(new BcPublicKeyKeyEncryptionMethodGenerator(key));
            OutputStream encrypted = encryptor.open(target, new byte[4096]);
            PGPCompressedDataGenerator compressor = new PGPCompressedDataGenerator(compression);
            OutputStream compressed = compressor.open(encrypted);
            PGPLiteralDataGenerator literal = new PGPLiteralDataGenerator();
            OutputStream literalOut = literal.open(compressed, PGPLiteralData.BINARY, PGPLiteralData.CONSOLE,
                    data.length, new Date());
            literalOut.write(data);
            literal.close();
            compressor.close();
            encryptor.close();
            if (armor) {
                target.close();
            }
            return ModuleUtils.bytes(out.toByteArray());
        } catch (IOException | PGPException | RuntimeException e) {
            return ModuleUtils.error("Error occurred while PGP encrypt", e);
        }
    }

    static Object decrypt(byte[] cipherText, String privateKeyPath, byte[] passphrase) {
        try (InputStream keyIn = PGPUtil.getDecoderStream(Files.newInputStream(Path.of(privateKeyPath)))) {
            PGPSecretKeyRingCollection secrets = new PGPSecretKeyRingCollection(keyIn, new BcKeyFingerprintCalculator());
            BcPGPObjectFactory factory = new BcPGPObjectFactory(
                    PGPUtil.getDecoderStream(new ByteArrayInputStream(cipherText)));
            Object object = factory.nextObject();
            PGPEncryptedDataList list = object instanceof PGPEncryptedDataList ? (PGPEncryptedDataList) object
                    : (PGPEncryptedDataList) factory.nextObject();
            char[] pass = new String(passphrase, StandardCharsets.UTF_8).toCharArray();
            for (PGPEncryptedData data : list) {
                if (!(data instanceof PGPPublicKeyEncryptedData)) {
                    continue;
                }
                PGPPublicKeyEncryptedData keyData = (PGPPublicKeyEncryptedData) data;
                PGPSecretKey secret = secrets.getSecretKey(keyData.getKeyIdentifier().getKeyId());
                if (secret == null) {
                    continue;
                }
                PGPPrivateKey privateKey = secret.extractPrivateKey(
                        new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(pass));
                InputStream clear = keyData.getDataStream(new BcPublicKeyDataDecryptorFactory(privateKey));
                Object message = new BcPGPObjectFactory(clear).nextObject();
                if (message instanceof PGPCompressedData) {
                    message = new BcPGPObjectFactory(((PGPCompressedData) message).getDataStream()).nextObject();
                }
                if (!(message instanceof PGPLiteralData)) {
                    return ModuleUtils.error("Error occurred while PGP decrypt: not a literal data message");
                }
                byte[] plain = ((PGPLiteralData) message).getInputStream().readAllBytes();
                if (keyData.isIntegrityProtected() && !keyData.verify()) {
                    return ModuleUtils.error("Error occurred while PGP decrypt: message failed the integrity check");
                }
                return ModuleUtils.bytes(plain);
            }
            return ModuleUtils.error("Error occurred while PGP decrypt: no secret key for the message");
        } catch (IOException | PGPException | RuntimeException e) {
            return ModuleUtils.error("Error occurred while PGP decrypt", e);
        }
    }

    private static PGPPublicKey encryptionKey(PGPPublicKeyRingCollection rings) {
        for (PGPPublicKeyRing ring : rings) {
            for (PGPPublicKey key : ring) {
                if (key.isEncryptionKey()) {
                    return key;
                }
            }
        }
        return null;
    }

    private static int tag(BMap options, String field, int fallback) {
        Object value = options == null ? null : options.get(ModuleUtils.string(field));
        if (value instanceof BString) {
            return Integer.parseInt(((BString) value).getValue());
        }
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private static boolean flag(BMap options, String field, boolean fallback) {
        Object value = options == null ? null : options.get(ModuleUtils.string(field));
        return value instanceof Boolean ? (Boolean) value : fallback;
    }
}
