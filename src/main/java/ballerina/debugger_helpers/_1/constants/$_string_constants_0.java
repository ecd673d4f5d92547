/*
 * Holds the fixed texts of the operator error messages as BMP string values, created when the
 * class loads. Each text is either an operator prefix, the separator placed between two quoted
 * type names, or the closing quote and full stop.
 */
package ballerina.debugger_helpers._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The parts of the operators' error messages: the operator, then the operand type names between
 * quotes.
 */
public class $_string_constants_0 {

    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;

    static {
        // Runs once on class load, so every field is set before other code can read it.
        $string_init();
    }

    private $_string_constants_0() {
    }

    public static void $string_init() {
        // Between two type names after a prefix it reads, for example, operator '+' not defined
        // for 'int' and 'string'.
        $bString9 = new BmpStringValue("' and '");
        $bString10 = new BmpStringValue("'.");
        $bString13 = new BmpStringValue("operator '||' not defined for '");
        $bString14 = new BmpStringValue("operator '&&' not defined for '");
        $bString15 = new BmpStringValue("operator '+' not defined for '");
        // Same text as $bString10, held in its own instance.
        $bString16 = new BmpStringValue("'.");
        $bString17 = new BmpStringValue("operator '-' not defined for '");
        // Prefixes for the unary operators '~' and '!', which take one type name before the
        // closing text.
        $bString18 = new BmpStringValue("operator '~' not defined for '");
        $bString19 = new BmpStringValue("operator '!' not defined for '");
    }
}
