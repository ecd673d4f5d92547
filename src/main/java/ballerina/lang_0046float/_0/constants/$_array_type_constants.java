/*
 * Both static hooks have empty bodies, so calling them any number of times changes nothing.
 */
package ballerina.lang_0046float._0.constants;

public class $_array_type_constants {

    private $_array_type_constants() {} // to prevent class instances

    public static void $array_type_init() {}

    public static void $populate_array_types() {}
}
