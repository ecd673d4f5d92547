package ballerina.lang_0046object._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module identity of this module: it owns the module's types and is the identity it registers its
 * configuration under ($_init.$moduleName).
 */
public class $_module_constants {
    public static Module $module0;

    static {
        // Runs on first use of the class, so $module0 is set before outside code reads it.
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module0 = new Module("ballerina", "lang.object", "0", false);
    }
}
