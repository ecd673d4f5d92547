package ballerina.lang_0046query._0.constants;

public class $_tuple_type_constants {
    /**
     * Static steps only, so no instance is ever made.
     */
    private $_tuple_type_constants() {
    }

    /**
     * No code of the module reads a tuple type constant, so both steps do nothing.
     */
    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
