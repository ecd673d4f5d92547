package stdlib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static support.Strands.run;

import support.Strands;
import ballerina.crypto._2.$_init;
import ballerina.crypto._2.$configurationMapper;
import ballerina.crypto._2.encrypt_decrypt;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hmac;
import ballerina.crypto._2.private_public_key;
import ballerina.crypto._2.sign_verify;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Key;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HexFormat;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptoModuleTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "");
        // The module's lifecycle (dependencies' init, its own init and start) as the program's main runs it.
        assertNull(run($_init::$moduleExecute));
    }

    private static ArrayValue bytes(String s) {
        return new ArrayValueImpl(s.getBytes(StandardCharsets.UTF_8), false);
    }

    private static String hex(Object value) {
        return HexFormat.of().formatHex(((ArrayValue) value).getBytes());
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static MapValue store(String path, String password) {
        return (MapValue) $_init.$typedesce$KeyStore.instantiate(null, new io.ballerina.runtime.api.values.BMapInitialValueEntry[] {
                new io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry(s("path"), s(path)),
                new io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry(s("password"), s(password))});
    }

    @Test
    void hashAndHmacOfKnownInput() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                hex(run(st -> hash.hashSha256(st, bytes("abc"), null))));
        assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
                hex(run(st -> hmac.hmacSha256(st, bytes("The quick brown fox jumps over the lazy dog"), bytes("key")))));
    }

    @Test
    void aesGcmRoundTripAndWrongKeySize() {
        ArrayValue key = bytes("0123456789abcdef");
        ArrayValue iv = bytes("123456789012");
        Object sealed = run(st -> encrypt_decrypt.encryptAesGcm(st, bytes("secret text"), key, iv, s("NONE"), 128L));
        assertEquals(11 + 16, ((ArrayValue) sealed).size());
        Object opened = run(st -> encrypt_decrypt.decryptAesGcm(st, (ArrayValue) sealed, key, iv, s("NONE"), 128L));
        assertEquals("secret text", new String(((ArrayValue) opened).getBytes(), StandardCharsets.UTF_8));
        Object error = run(st -> encrypt_decrypt.encryptAesGcm(st, bytes("x"), bytes("short key!"), iv, s("NONE"), 128L));
        assertTrue(((BError) error).getErrorMessage().getValue().startsWith("Invalid key size"));
    }

    @Test
    void rsaWithKeysFromPkcs12StoreAndPemFile() throws Exception {
        String p12 = dir.resolve("keys.p12").toString();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "k", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=test",
                "-storetype", "PKCS12", "-keystore", p12, "-storepass", "secret", "-keypass", "secret").start();
        assertEquals(0, keytool.waitFor());
        Object privateKey = run(st -> private_public_key.decodeRsaPrivateKeyFromKeyStore(st, store(p12, "secret"), s("k"), s("secret")));
        Object publicKey = run(st -> private_public_key.decodeRsaPublicKeyFromTrustStore(st, store(p12, "secret"), s("k")));
        assertEquals("RSA", ((MapValue) privateKey).get(s("algorithm")).toString());
        Object sealed = run(st -> encrypt_decrypt.encryptRsaEcb(st, bytes("hello"), publicKey, s("OAEPWithSHA256AndMGF1")));
        Object opened = run(st -> encrypt_decrypt.decryptRsaEcb(st, (ArrayValue) sealed, privateKey, s("OAEPWithSHA256AndMGF1")));
        assertArrayEquals("hello".getBytes(), ((ArrayValue) opened).getBytes());

        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new FileInputStream(p12), "secret".toCharArray());
        Key key = ks.getKey("k", "secret".toCharArray());
        Path pem = dir.resolve("key.pem");
        Files.writeString(pem, "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(key.getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        Object pemKey = run(st -> private_public_key.decodeRsaPrivateKeyFromKeyFile(st, s(pem.toString()), null));
        Object signature = run(st -> sign_verify.signRsaSha256(st, bytes("data"), (MapValue) pemKey));
        assertEquals(true, run(st -> sign_verify.verifyRsaSha256Signature(st, bytes("data"), (ArrayValue) signature, (MapValue) publicKey)));

        Object error = run(st -> private_public_key.decodeRsaPrivateKeyFromKeyStore(st, store(p12, "wrong"), s("k"), s("secret")));
        assertTrue(((BError) error).getErrorMessage().getValue().startsWith("Unable to open KeyStore"));
    }
}
