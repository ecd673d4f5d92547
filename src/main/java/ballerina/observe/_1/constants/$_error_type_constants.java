package ballerina.observe._1.constants;

/**
 * Error types are built in two steps elsewhere: created first, completed later. This module
 * declares no error type of its own, so both steps have nothing to build; $_types still calls
 * them so every module has the same two-phase entry points.
 */
public class $_error_type_constants {

    /**
     * Holds only static entry points. The private constructor stops any instance being made.
     */
    private $_error_type_constants() {
    }

    public static void $error_type_init() {
        // No error types in this module.
    }

    public static void $populate_error_typeS() {
        // No error types in this module.
    }
}
