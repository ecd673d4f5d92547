package ballerina.lang_0046array._0.constants;

import ballerina.lang_0046array._0.$_init;

/**
 * Sets the module's string constants, the two sort directions.
 */
public class $_constants {

    private $_constants() {}

    static void constantInit0() {
        // ASCENDING takes $bString2 and DESCENDING takes $bString1, so the indexes do not follow
        // declaration order.
        $_init.ASCENDING = $_string_constants_0.$bString2;
        $_init.DESCENDING = $_string_constants_0.$bString1;
    }

    /**
     * Reading $_string_constants_0 loads that class, which builds its strings before they are
     * read.
     */
    public static void $constant_init() {
        constantInit0();
    }
}
