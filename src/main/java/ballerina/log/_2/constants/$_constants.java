package ballerina.log._2.constants;

import ballerina.log._2.$_init;

public class $_constants {

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private $_constants() {}

    /**
     * The module's string constants: the four log levels, the json output format name and the two
     * file write options.
     */
    static void constantInit0() {
        // Every value assigned here comes from $_string_constants_0.
        $_init.DEBUG = $_string_constants_0.$bString0;
        $_init.ERROR = $_string_constants_0.$bString1;
        $_init.INFO = $_string_constants_0.$bString2;
        $_init.WARN = $_string_constants_0.$bString3;
        $_init.JSON_OUTPUT_FORMAT = $_string_constants_0.$bString18;
        $_init.OVERWRITE = $_string_constants_0.$bString6;
        $_init.APPEND = $_string_constants_0.$bString8;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
