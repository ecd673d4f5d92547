/*
 * Holds the module's string literals as BString constants. $string_init creates each one as a
 * BmpStringValue, and the static initialiser runs it when the class first loads. Other constants
 * classes read these fields directly; for example, $_typeref_type_constants puts $bString0
 * ("DEBUG") and $bString18 ("json") into single-value finite types. The literals cover level
 * names, file-mode names, record keys, error messages and raw/escaped character pairs.
 */
package ballerina.log._2.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    /**
     * Field numbers follow the assignment order in $string_init, and readers refer to each string
     * by its field. Changing which literal a field receives therefore changes the text at every
     * place that reads it.
     */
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
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;
    public static BString $bString26;
    public static BString $bString27;
    public static BString $bString28;
    public static BString $bString29;
    public static BString $bString30;
    public static BString $bString31;
    public static BString $bString32;
    public static BString $bString33;
    public static BString $bString34;
    public static BString $bString35;
    public static BString $bString36;
    public static BString $bString37;
    public static BString $bString38;
    public static BString $bString39;
    public static BString $bString40;
    public static BString $bString41;
    public static BString $bString42;
    public static BString $bString43;
    public static BString $bString44;
    public static BString $bString45;
    public static BString $bString46;
    public static BString $bString47;
    public static BString $bString48;
    public static BString $bString49;
    public static BString $bString50;
    public static BString $bString51;
    public static BString $bString52;

    static {
        $string_init();
    }

    private $_string_constants_0() {}

    /**
     * Public as well as run from the static block. Calling it again gives every field a new object
     * with the same text, while objects captured earlier, such as those already placed in
     * finite-type sets, keep the old instances.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("DEBUG");
        $bString1 = new BmpStringValue("ERROR");
        $bString2 = new BmpStringValue("INFO");
        $bString3 = new BmpStringValue("WARN");
        // $bString4 and $bString5 go together: the suffix ".log" and the message stating that a
        // path must be a file with that extension.
        $bString4 = new BmpStringValue(".log");
        $bString5 = new BmpStringValue("The given path is not valid. Should be a file with .log extension.");
        $bString6 = new BmpStringValue("OVERWRITE");
        $bString7 = new BmpStringValue("");
        $bString8 = new BmpStringValue("APPEND");
        $bString9 = new BmpStringValue("Failed to set log output file");
        $bString10 = new BmpStringValue("time");
        $bString11 = new BmpStringValue("level");
        $bString12 = new BmpStringValue("module");
        $bString13 = new BmpStringValue(".");
        $bString14 = new BmpStringValue("message");
        $bString15 = new BmpStringValue("error");
        $bString16 = new BmpStringValue("stackTrace");
        $bString17 = new BmpStringValue("value");
        $bString18 = new BmpStringValue("json");
        $bString19 = new BmpStringValue("detail");
        $bString20 = new BmpStringValue("causes");
        $bString21 = new BmpStringValue("callableName");
        $bString22 = new BmpStringValue("fileName");
        $bString23 = new BmpStringValue("moduleName");
        $bString24 = new BmpStringValue("lineNumber");
        $bString25 = new BmpStringValue("\n");
        $bString26 = new BmpStringValue("failed to write log output to the file");
        $bString27 = new BmpStringValue("\"\"");
        $bString28 = new BmpStringValue("=");
        $bString29 = new BmpStringValue(" ");
        // The strings from here to $bString40 pair a raw character with its backslash-escaped
        // form. The pairs are $bString30/$bString31 for backslash, $bString32/$bString33 for tab,
        // $bString25/$bString34 for newline, $bString35/$bString36 for carriage return,
        // $bString37/$bString38 for single quote and $bString39/$bString40 for double quote.
        $bString30 = new BmpStringValue("\\");
        $bString31 = new BmpStringValue("\\\\");
        $bString32 = new BmpStringValue("\t");
        $bString33 = new BmpStringValue("\\t");
        $bString34 = new BmpStringValue("\\n");
        $bString35 = new BmpStringValue("\r");
        $bString36 = new BmpStringValue("\\r");
        $bString37 = new BmpStringValue("\'");
        $bString38 = new BmpStringValue("\\\'");
        $bString39 = new BmpStringValue("\"");
        $bString40 = new BmpStringValue("\\\"");
        // $bString41 to $bString43 hold the same organisation, name and version text as $module0
        // in $_module_constants.
        $bString41 = new BmpStringValue("ballerina");
        $bString42 = new BmpStringValue("log");
        $bString43 = new BmpStringValue("2");
        $bString44 = new BmpStringValue("format");
        $bString45 = new BmpStringValue("logfmt");
        $bString46 = new BmpStringValue("modules");
        $bString47 = new BmpStringValue("name");
        $bString48 = new BmpStringValue("invalidModuleLogLevel");
        $bString49 = new BmpStringValue("invalidLogLevel");
        $bString50 = new BmpStringValue("invalidModule");
        // $bString51 ends with a space and $bString52 begins and ends with one. Text placed after
        // either of them therefore stays separated from the message words.
        $bString51 = new BmpStringValue("invalid log level: ");
        $bString52 = new BmpStringValue(" for module: ");
    }
}
