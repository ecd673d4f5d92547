/*
 * Two array type hooks, both empty, so calling either has no effect.
 */
package ballerina.lang_0046decimal._0.constants;

public class $_array_type_constants {

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
    }

    public static void $populate_array_types() {
    }
}
