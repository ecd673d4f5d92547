/*
 * Returns one of the anonymous type descriptors held as static fields in $_init, chosen by an
 * integer key. The string name is used only to build the error raised when no case matches the
 * key.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * Forwards both arguments unchanged to getAnonType0 and adds no caching or checks, so the same
     * key always yields the same $_init field.
     */
    public static Type getAnonType(int hashCode, String typeName) {
        return getAnonType0(hashCode, typeName);
    }

    private static Type getAnonType0(int hashCode, String typeName) {
        // Keys must match exactly, since the switch does not rely on neighbouring values such as
        // 3024 to 3033. Adding a type needs both a static field in $_init and a case here.
        switch(hashCode) {
            case -1426710776: return $_init.$type$$anonType$MLDSA65$_0;
            case -1356420972: return $_init.$type$$anonType$OAEPWithSHA1AndMGF1$_0;
            case -969429518: return $_init.$type$$anonType$OAEPWithSHA256AndMGF1$_0;
            case -88098047: return $_init.$type$$anonType$OAEPwithMD5andMGF1$_0;
            case 3024: return $_init.$type$$anonType$UNCOMPRESSED$_0;
            case 3025: return $_init.$type$$anonType$ZIP$_0;
            case 3026: return $_init.$type$$anonType$ZLIB$_0;
            case 3027: return $_init.$type$$anonType$BZIP2$_0;
            case 3028: return $_init.$type$$anonType$BLOWFISH$_0;
            case 3029: return $_init.$type$$anonType$SAFER$_0;
            case 3030: return $_init.$type$$anonType$DES$_0;
            case 3031: return $_init.$type$$anonType$AES_128$_0;
            case 3032: return $_init.$type$$anonType$AES_192$_0;
            case 3033: return $_init.$type$$anonType$AES_256$_0;
            case 4543: return $_init.$type$$anonType$TWOFISH$_0;
            case 4544: return $_init.$type$$anonType$CAMELLIA_128$_0;
            case 4545: return $_init.$type$$anonType$CAMELLIA_192$_0;
            case 4546: return $_init.$type$$anonType$CAMELLIA_256$_0;
            case 84416: return $_init.$type$$anonType$RSA$_0;
            case 2405080: return $_init.$type$$anonType$NONE$_0;
            case 76185990: return $_init.$type$$anonType$PKCS1$_0;
            case 76185994: return $_init.$type$$anonType$PKCS5$_0;
            case 1200952568: return $_init.$type$$anonType$MLKEM768$_0;
            case 1502558870: return $_init.$type$$anonType$OAEPwithSHA384andMGF1$_0;
            case 1686157839: return $_init.$type$$anonType$OAEPwithSHA512andMGF1$_0;
            // An unknown key raises a Ballerina ErrorValue rather than returning null. For
            // example, key 7 with name Foo gives the message No such type: Foo.
            default : throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
