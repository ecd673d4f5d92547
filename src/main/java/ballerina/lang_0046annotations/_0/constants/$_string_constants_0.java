package ballerina.lang_0046annotations._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants of the module, created once when the class loads.
 */
public class $_string_constants_0 {
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;

    static {
        // This runs once, when the class initialises, before any outside read of these fields.
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * The method is public, so calling it again replaces all five fields with new instances.
     * Identity checks against the old values then fail.
     */
    public static void $string_init() {
        // The two values of the finite type Thread; the first is the default of StrandData.thread.
        $bString0 = new BmpStringValue("parent");
        $bString1 = new BmpStringValue("any");
        // The three kinds named in the record type "... \"text\"|\"password\"|\"file\" kind?; ...".
        $bString2 = new BmpStringValue("text");
        $bString3 = new BmpStringValue("password");
        $bString4 = new BmpStringValue("file");
    }
}
