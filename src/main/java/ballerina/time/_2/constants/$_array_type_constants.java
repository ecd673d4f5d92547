package ballerina.time._2.constants;

/**
 * Array types are built in two steps elsewhere: constructed first, given element types later.
 * This module declares no array type of its own (Utc is a tuple), so both steps have nothing to
 * build; $_types still calls them so every module has the same two-phase entry points.
 */
public class $_array_type_constants {

    /**
     * The class has only static entry points, and the private constructor keeps it from being
     * instantiated.
     */
    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        // No array types in this module.
    }

    public static void $populate_array_types() {
        // No array types in this module.
    }
}
