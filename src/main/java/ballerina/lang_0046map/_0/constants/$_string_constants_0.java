package ballerina.lang_0046map._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants of the module, created once when the class loads.
 */
public class $_string_constants_0 {

    // Name of the iterator object's field holding the map.
    public static BString $bString0;

    static {
        $string_init();
    }

    private $_string_constants_0() {}

    /**
     * Called from the static block; "m" must match the field name the iterator object declares.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("m");
    }
}
