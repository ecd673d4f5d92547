package ballerina.crypto._2.constants;

/**
 * Only static steps live here, so the constructor is private.
 */
public class $_error_type_constants {
    private $_error_type_constants() {
    }

    /**
     * The module has no anonymous error types, so both steps do nothing.
     */
    public static void $error_type_init() {
    }

    public static void $populate_error_typeS() {
    }
}
