package ballerina.time._2.constants;

public class $_error_type_constants {

    /**
     * The class holds only static steps, so it is never instantiated.
     */
    private $_error_type_constants() {
    }

    /**
     * No code of the module reads an error type constant, so both steps do nothing.
     */
    public static void $error_type_init() {
    }

    public static void $populate_error_typeS() {
    }

}
