package ballerina.lang_0046xml._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants of the module, created once when the class loads.
 */
public class $_string_constants_0 {

    // Name of the iterator object's field holding the xml value.
    public static BString $bString0;
    // The namespace URIs reserved by XML itself, and the expanded names of the xml:space,
    // xml:lang and xml:base attributes in that namespace.
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;

    static {
        // Runs at class load, so a read of any field from another class always sees the strings
        // set.
        $string_init();
    }

    private $_string_constants_0() {}

    public static void $string_init() {
        $bString0 = new BmpStringValue("m");
        $bString1 = new BmpStringValue("http://www.w3.org/XML/1998/namespace");
        $bString2 = new BmpStringValue("http://www.w3.org/2000/xmlns/");
        // These three embed the $bString1 URI inside braces, so changing that URI means changing
        // them too.
        $bString3 = new BmpStringValue("{http://www.w3.org/XML/1998/namespace}space");
        $bString4 = new BmpStringValue("{http://www.w3.org/XML/1998/namespace}lang");
        $bString5 = new BmpStringValue("{http://www.w3.org/XML/1998/namespace}base");
    }
}
