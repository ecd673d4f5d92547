/*
 * Copies entries of the shared string table into the module-level constant fields of $_init.
 * Reading $_string_constants_0 loads that class first, and its static block fills the table, so
 * the values copied here are already set. Several constants share one string object.
 */
package ballerina.crypto._2.constants;

import ballerina.crypto._2.$_init;

public class $_constants {

    private $_constants() {}

    static void constantInit0() {

        $_init.NONE = $_string_constants_0.$bString19;
        $_init.PKCS1 = $_string_constants_0.$bString17;
        $_init.PKCS5 = $_string_constants_0.$bString18;
        $_init.OAEPwithMD5andMGF1 = $_string_constants_0.$bString20;
        $_init.OAEPWithSHA1AndMGF1 = $_string_constants_0.$bString21;
        $_init.OAEPWithSHA256AndMGF1 = $_string_constants_0.$bString22;
        $_init.OAEPwithSHA384andMGF1 = $_string_constants_0.$bString23;
        $_init.OAEPwithSHA512andMGF1 = $_string_constants_0.$bString24;
        $_init.UNCOMPRESSED = $_string_constants_0.$bString16;
        $_init.ZIP = $_string_constants_0.$bString15;
        $_init.ZLIB = $_string_constants_0.$bString14;
        $_init.BZIP2 = $_string_constants_0.$bString13;
        // NULL, IDEA, TRIPLE_DES and CAST5 reuse the objects already given to UNCOMPRESSED, ZIP,
        // ZLIB and BZIP2. For example, NULL and UNCOMPRESSED both hold "0", so the value alone
        // cannot tell the two groups apart.
        $_init.NULL = $_string_constants_0.$bString16;
        $_init.IDEA = $_string_constants_0.$bString15;
        $_init.TRIPLE_DES = $_string_constants_0.$bString14;
        $_init.CAST5 = $_string_constants_0.$bString13;
        $_init.BLOWFISH = $_string_constants_0.$bString12;
        $_init.SAFER = $_string_constants_0.$bString11;
        $_init.DES = $_string_constants_0.$bString10;
        $_init.AES_128 = $_string_constants_0.$bString9;
        $_init.AES_192 = $_string_constants_0.$bString8;
        $_init.AES_256 = $_string_constants_0.$bString7;
        $_init.TWOFISH = $_string_constants_0.$bString6;
        $_init.CAMELLIA_128 = $_string_constants_0.$bString5;
        $_init.CAMELLIA_192 = $_string_constants_0.$bString4;
        $_init.CAMELLIA_256 = $_string_constants_0.$bString3;
        $_init.RSA = $_string_constants_0.$bString25;
        // MLKEM768 receives the text KYBER768 and MLDSA65 receives DILITHIUM3, so comparisons must
        // use those texts rather than the field names.
        $_init.MLKEM768 = $_string_constants_0.$bString26;
        $_init.MLDSA65 = $_string_constants_0.$bString27;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
