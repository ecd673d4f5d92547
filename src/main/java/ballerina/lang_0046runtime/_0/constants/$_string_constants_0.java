package ballerina.lang_0046runtime._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared BString constants, built once when the class loads: the CallStackElement field names in
 * the order StackFrameImpl's init takes them.
 */
public class $_string_constants_0 {

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;

    static {
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * Each call builds new instances. The text must match the CallStackElement field names
     * exactly, or lookups by these keys find nothing.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("callableName");
        $bString1 = new BmpStringValue("fileName");
        $bString2 = new BmpStringValue("lineNumber");
        $bString3 = new BmpStringValue("moduleName");
    }
}
