package ballerina.observe_0046mockextension._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The starts of the messages of conversion errors; the JSON that failed to convert follows.
 */
public class $_string_constants_0 {

    public static BString $bString0;
    public static BString $bString1;

    static {
        // Runs on class load, so both prefixes exist before the first conversion error is built.
        $string_init();
    }

    private $_string_constants_0() {
    }

    public static void $string_init() {
        // BmpStringValue fits these texts because every character lies in the Basic Multilingual
        // Plane.
        $bString0 = new BmpStringValue("finished spans do not convert to Span[]: ");
        $bString1 = new BmpStringValue("metrics do not convert to Metrics: ");
    }
}
