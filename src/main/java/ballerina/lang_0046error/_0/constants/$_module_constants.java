package ballerina.lang_0046error._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module identities: $module0 owns this module's types, $module1 is the identity the module
 * registers its configuration under ($_init.$moduleName).
 */
public class $_module_constants {
    public static Module $module0;
    public static Module $module1;

    static {
        // Runs once when the class first loads, so both identities exist before any other class
        // reads them.
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module0 = new Module("ballerina", "lang.error", "0", false);
        // The two identities differ only in version: "0" for owned types and "0.0.0" for
        // configuration.
        $module1 = new Module("ballerina", "lang.error", "0.0.0", false);
    }
}
