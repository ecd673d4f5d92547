package ballerina.lang_0046transaction._0.constants;

/**
 * The module declares no unnamed error types, so both steps have nothing to do.
 */
public class $_error_type_constants {

    /**
     * Holds only static steps; the private constructor blocks instances.
     */
    private $_error_type_constants() {
    }

    public static void $error_type_init() {
    }

    public static void $populate_error_typeS() {
    }
}
