/*
 * Holds array-type setup hooks; calling either one has no effect.
 */
package ballerina.lang_0046int._0.constants;

public class $_array_type_constants {

    private $_array_type_constants() {}
    public static void $array_type_init() {
    }

    public static void $populate_array_types() {
    }
}
