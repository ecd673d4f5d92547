package ballerina.lang_0046string._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared BString constants, built once when the class loads: the StringIterator field name and
 * the default pad and zero characters.
 */
public class $_string_constants_0 {

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;

    static {
        // Runs when the class loads, so all three constants are set before any read, and every
        // caller shares one instance of each.
        $string_init();
    }

    private $_string_constants_0() {
    }

    public static void $string_init() {
        $bString0 = new BmpStringValue("m");
        $bString1 = new BmpStringValue(" ");
        $bString2 = new BmpStringValue("0");
    }
}
