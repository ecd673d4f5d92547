package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants of the module, created once when the class loads.
 */
public class $_string_constants_0 {

    // The span object's field names, read by replace and replaceAll to find a match's bounds.
    public static BString $bString0;
    /**
     * endIndex pairs with $bString0 as the other bound of a span.
     */
    public static BString $bString1;
    // The empty string replaceAll builds its result from.
    public static BString $bString2;

    static {
        // This runs on class load. Calling $string_init again replaces the fields with new
        // instances.
        $string_init();
    }

    private $_string_constants_0() {}

    public static void $string_init() {
        $bString0 = new BmpStringValue("startIndex");
        $bString1 = new BmpStringValue("endIndex");
        $bString2 = new BmpStringValue("");
    }
}
