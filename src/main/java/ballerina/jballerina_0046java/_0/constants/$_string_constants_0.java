package ballerina.jballerina_0046java._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants of the module, created once when the class loads.
 */
public class $_string_constants_0 {
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;

    static {
        // Runs when the class loads, so the fields are set on first access. Calling $string_init
        // again replaces them with new instances, so old references stop being identical to the
        // fields.
        $string_init();
    }

    private $_string_constants_0() {
    }

    public static void $string_init() {
        // Field names of SpanImpl.
        $bString0 = new BmpStringValue("substr");
        $bString1 = new BmpStringValue("startIndex");
        $bString2 = new BmpStringValue("endIndex");
        // Field names of StackFrameImpl.
        $bString3 = new BmpStringValue("moduleName");
        // Labels and separator of StackFrameImpl.toString: each label precedes the value of the
        // field it names, and the separator follows each value, so a frame without a module
        // shows two separators in a row.
        $bString4 = new BmpStringValue("callableName: ");
        // Each bare key follows its label: "callableName" is the field whose value "callableName:
        // " introduces.
        $bString5 = new BmpStringValue("callableName");
        $bString6 = new BmpStringValue(" ");
        $bString7 = new BmpStringValue("moduleName: ");
        $bString8 = new BmpStringValue("fileName: ");
        $bString9 = new BmpStringValue("fileName");
        // Same label-then-key pairing as the entries above.
        $bString10 = new BmpStringValue("lineNumber: ");
        $bString11 = new BmpStringValue("lineNumber");
    }
}
