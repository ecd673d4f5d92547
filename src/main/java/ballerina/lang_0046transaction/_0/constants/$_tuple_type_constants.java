package ballerina.lang_0046transaction._0.constants;

/**
 * The module declares no unnamed tuple types, so both steps have nothing to do.
 */
public class $_tuple_type_constants {

    /**
     * Only static steps here; the private constructor blocks instances.
     */
    private $_tuple_type_constants() {}

    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
