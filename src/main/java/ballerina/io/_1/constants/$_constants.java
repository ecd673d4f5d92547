package ballerina.io._1.constants;

import ballerina.io._1.$_init;

public class $_constants {

    private $_constants() {}

    /**
     * Sets the module's constants from the shared string table, whose static block fills it on
     * first access, so the order of these lines does not matter. CSV_RECORD_SEPARATOR and
     * NEW_LINE share one string, as do FS_COLON and COLON.
     */
    static void constantInit0() {
        // Case matters here. DEFAULT is lowercase, while CSV and TDF are uppercase, unlike the
        // lowercase $bString18 and $bString14.
        $_init.DEFAULT = $_string_constants_0.$bString34;
        $_init.CSV = $_string_constants_0.$bString61;
        $_init.TDF = $_string_constants_0.$bString62;
        $_init.COMMA = $_string_constants_0.$bString17;
        $_init.TAB = $_string_constants_0.$bString13;
        $_init.COLON = $_string_constants_0.$bString15;
        $_init.NEW_LINE = $_string_constants_0.$bString16;
        $_init.SINGLE_SPACE = $_string_constants_0.$bString40;
        $_init.DOUBLE_QUOTE = $_string_constants_0.$bString45;
        // DEFAULT_ENCODING takes the text UTF8, without a hyphen, and not the UTF-8 string held in
        // $bString26.
        $_init.DEFAULT_ENCODING = $_string_constants_0.$bString46;
        // The standard output and error streams are file descriptors 1 and 2.
        $_init.stdout = 1L;
        $_init.stderr = 2L;
        $_init.OVERWRITE = $_string_constants_0.$bString25;
        $_init.APPEND = $_string_constants_0.$bString31;
        $_init.DOCUMENT_ENTITY = $_string_constants_0.$bString30;
        $_init.EXTERNAL_PARSED_ENTITY = $_string_constants_0.$bString29;
        $_init.CSV_RECORD_SEPARATOR = $_string_constants_0.$bString16;
        $_init.FS_COLON = $_string_constants_0.$bString15;
        $_init.MINIMUM_HEADER_COUNT = 0L;
        $_init.BIG_ENDIAN = $_string_constants_0.$bString27;
        $_init.LITTLE_ENDIAN = $_string_constants_0.$bString28;
    }

    /**
     * This is the public entry point. Running it again only reassigns the same shared instances,
     * so the result does not change.
     */
    public static void $constant_init() {
        constantInit0();
    }
}
