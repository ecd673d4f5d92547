package constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants of the module, created once when the class loads. The init function builds
 * uri as $bString2 + username + $bString3 + password + $bString4: a MongoDB connection string for
 * the server on this machine.
 */
public class $_string_constants_0 {

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;

    static {
        // This runs once on class load, so every constant is set before its first read.
        $string_init();
    }

    private $_string_constants_0() {}

    public static void $string_init() {
        $bString0 = new BmpStringValue("appUser");
        $bString1 = new BmpStringValue("appPassword");
        $bString2 = new BmpStringValue("mongodb://");
        $bString3 = new BmpStringValue(":");
        $bString4 = new BmpStringValue("@127.0.0.1:27017");
        // This is the key of the single field of the ConnectionConfig record built in $$$$1.
        $bString5 = new BmpStringValue("connection");
    }
}
