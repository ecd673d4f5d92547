package ballerina.lang_0046int._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared BString constants, built once when the class loads.
 */
public class $_string_constants_0 {

    // The message of the error range raises for a step of zero.
    public static BString $bString0;

    static {
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * Public and called from the static block; calling it again replaces $bString0 with a new,
     * equal value.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("step must not be zero");
    }
}
