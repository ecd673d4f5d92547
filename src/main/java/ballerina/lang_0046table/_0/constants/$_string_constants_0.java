package ballerina.lang_0046table._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants of the module, created once when the class loads.
 */
public class $_string_constants_0 {

    // Field names of the table iterator object: the table, its length and its keys.
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;

    static {
        // The fields are set when the class loads. A later call to $string_init replaces them with
        // new instances.
        $string_init();
    }

    private $_string_constants_0() {}

    public static void $string_init() {
        $bString0 = new BmpStringValue("t");
        $bString1 = new BmpStringValue("size");
        $bString2 = new BmpStringValue("keys");
    }
}
