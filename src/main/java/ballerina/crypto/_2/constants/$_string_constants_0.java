/*
 * Builds the module's string table once, as public static BString fields that other constant
 * classes read directly. A static block fills it when the class is first accessed, and calling
 * $string_init again replaces every field with new objects. The fields hold numeric codes, padding
 * and cipher names, and key algorithm names.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;

    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;
    public static BString $bString26;
    public static BString $bString27;

    static {
        // Because the fill runs at class load, code such as $_constants.constantInit0 sees
        // populated fields without calling $string_init itself.
        $string_init();
    }

    private $_string_constants_0() {}

    public static void $string_init() {
        $bString0 = new BmpStringValue("sharedSecret");
        $bString1 = new BmpStringValue("encapsulatedSecret");
        $bString2 = new BmpStringValue("cipherText");
        // Numeric codes shared by the compression and symmetric key algorithm constants
        $bString3 = new BmpStringValue("13");
        // Values count down by one per field, from $bString3 ("13") to $bString16 ("0"); for
        // example, $bString9 is "7", which $_constants gives to AES_128.
        $bString4 = new BmpStringValue("12");
        $bString5 = new BmpStringValue("11");
        $bString6 = new BmpStringValue("10");
        $bString7 = new BmpStringValue("9");
        $bString8 = new BmpStringValue("8");
        $bString9 = new BmpStringValue("7");
        $bString10 = new BmpStringValue("6");
        $bString11 = new BmpStringValue("5");
        $bString12 = new BmpStringValue("4");
        $bString13 = new BmpStringValue("3");
        $bString14 = new BmpStringValue("2");
        $bString15 = new BmpStringValue("1");
        $bString16 = new BmpStringValue("0");

        // $bString17 to $bString19 back PKCS1, PKCS5 and NONE, and the OAEP strings keep their
        // mixed capitalization, which matters for exact comparison.
        $bString17 = new BmpStringValue("PKCS1");
        $bString18 = new BmpStringValue("PKCS5");
        $bString19 = new BmpStringValue("NONE");
        $bString20 = new BmpStringValue("OAEPwithMD5andMGF1");
        $bString21 = new BmpStringValue("OAEPWithSHA1AndMGF1");
        $bString22 = new BmpStringValue("OAEPWithSHA256AndMGF1");
        $bString23 = new BmpStringValue("OAEPwithSHA384andMGF1");
        $bString24 = new BmpStringValue("OAEPwithSHA512andMGF1");
        $bString25 = new BmpStringValue("RSA");
        // These two texts are what MLKEM768 and MLDSA65 receive in $_constants.
        $bString26 = new BmpStringValue("KYBER768");
        $bString27 = new BmpStringValue("DILITHIUM3");
    }
}
