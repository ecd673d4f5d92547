package ballerina.lang_0046__internal._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shared BString constants, built once when the class loads: the field names of __IntRange and
 * the field name of the record its next method returns.
 */
public class $_string_constants_0 {

    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;

    static {
        // Runs on class load; because $string_init is public, calling it again replaces all five
        // values with new instances.
        $string_init();
    }

    private $_string_constants_0() {
    }

    public static void $string_init() {
        // Each index is fixed to one field name, so reordering these lines changes which field a
        // $bStringN reader gets.
        $bString0 = new BmpStringValue("iCurrent");
        $bString1 = new BmpStringValue("iStep");
        $bString2 = new BmpStringValue("iStart");
        $bString3 = new BmpStringValue("iEnd");
        $bString4 = new BmpStringValue("value");
    }
}
