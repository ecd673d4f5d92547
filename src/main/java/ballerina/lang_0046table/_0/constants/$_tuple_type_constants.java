package ballerina.lang_0046table._0.constants;

/**
 * This module declares no tuple types, so both hooks have nothing to build.
 */
public class $_tuple_type_constants {

    private $_tuple_type_constants() {}

    /**
     * Both hooks do nothing, so their place in the start-up order has no effect.
     */
    public static void $tuple_type_init() {}

    public static void $populate_tuple_types() {}
}
