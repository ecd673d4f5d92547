package ballerina.observe._1.constants;

/**
 * Tuple types are built in two steps elsewhere: created first, completed later. This module
 * declares no tuple type of its own, so both steps have nothing to build; $_types still calls
 * them so every module has the same two-phase entry points.
 */
public class $_tuple_type_constants {

    /**
     * Holds only static entry points. The private constructor stops any instance being made.
     */
    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
        // No tuple types in this module.
    }

    public static void $populate_tuple_types() {
        // No tuple types in this module.
    }
}
