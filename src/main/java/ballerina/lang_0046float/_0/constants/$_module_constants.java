package ballerina.lang_0046float._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module identities: $module0 owns this module's types and function values, $module1 is the name
 * the module is configured and launched under.
 */
public class $_module_constants {
    public static Module $module0;
    public static Module $module1;

    static {
        // Runs at class load, so both identities exist before first use.
        $module_init0();
    }

    private $_module_constants() {}

    static void $module_init0() {
        // Versions differ: "0" for owned types and values, "0.0.0" for configuration.
        $module0 = new Module("ballerina", "lang.float", "0", false);
        $module1 = new Module("ballerina", "lang.float", "0.0.0", false);
    }
}
