package ballerina.log._2.constants;

public class $_tuple_type_constants {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private $_tuple_type_constants() {
    }

    /**
     * The module has no tuple types, so both steps do nothing.
     */
    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
