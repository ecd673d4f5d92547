package ballerina.lang_0046value._0.constants;

/**
 * This module declares no error types, so both hooks have nothing to build.
 */
public class $_error_type_constants {

    private $_error_type_constants() {}

    /**
     * Both bodies are empty, so the order and the number of calls change nothing.
     */
    public static void $error_type_init() {}

    public static void $populate_error_typeS() {}
}
