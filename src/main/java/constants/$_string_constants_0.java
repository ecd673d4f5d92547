package constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants of the module, created once when the class loads. The init function reads the
 * configurable values named $bString0 and $bString1 of the module $bString6/$bString7:$bString8, and
 * builds uri as $bString2 + username + $bString3 + password + $bString4: a MongoDB connection string
 * for the server on this machine.
 */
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

    static {
        $string_init();
    }

    private $_string_constants_0() {}

    public static void $string_init() {
        $bString0 = new BmpStringValue("username");
        $bString1 = new BmpStringValue("password");
        $bString2 = new BmpStringValue("mongodb://");
        $bString3 = new BmpStringValue(":");
        $bString4 = new BmpStringValue("@127.0.0.1:27017");
        $bString5 = new BmpStringValue("connection");
        $bString6 = new BmpStringValue("$anon");
        $bString7 = new BmpStringValue(".");
        $bString8 = new BmpStringValue("0");
    }
}
