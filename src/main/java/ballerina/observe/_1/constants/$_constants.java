package ballerina.observe._1.constants;

/**
 * This module declares no constants: its settings are configurable variables, read by the
 * module-level initializer, and its defaults are built there too.
 */
public class $_constants {

    /**
     * Only static members. The private constructor stops any instance being made.
     */
    private $_constants() {}

    public static void $constant_init() {
        // Nothing to set before the module's types and values are built.
    }
}
