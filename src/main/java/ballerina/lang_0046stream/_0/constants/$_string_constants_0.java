package ballerina.lang_0046stream._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared BString constants, built once when the class loads: the field names of FilterSupport and
 * MapSupport and the field name of the records a stream's next returns.
 */
public class $_string_constants_0 {

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;

    static {
        // Runs when the class loads. Calling $string_init again replaces each field with a new
        // instance.
        $string_init();
    }

    private $_string_constants_0() {
    }

    public static void $string_init() {
        $bString0 = new BmpStringValue("strm");
        // stream reads this constant as the field name of the record that next returns.
        $bString1 = new BmpStringValue("value");
        $bString2 = new BmpStringValue("func");
    }
}
