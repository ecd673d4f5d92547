package ballerina.lang_0046query._0.constants;

/**
 * The module declares no anonymous error types, so both steps of the type-constant passes have
 * nothing to create or fill; they exist so $_types can run every constant kind in the same order.
 */
public class $_error_type_constants {

    /**
     * Holds static steps only, so no instance is ever made.
     */
    private $_error_type_constants() {
    }

    public static void $error_type_init() {
    }

    public static void $populate_error_typeS() {
    }
}
