package ballerina.lang_0046stream._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module identities: $module0 is lang.__internal, whose Type union one constant is tied to,
 * $module1 is the identity the module registers its configuration under ($_init.$moduleName),
 * $module2 owns this module's types.
 */
public class $_module_constants {
    public static Module $module0;
    public static Module $module1;
    public static Module $module2;

    static {
        // Runs when the class loads, so the three fields are set before any reader can see them.
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module0 = new Module("ballerina", "lang.__internal", "0", false);
        // This is the same package as $module2 but with version 0.0.0, so the two are distinct
        // identities.
        $module1 = new Module("ballerina", "lang.stream", "0.0.0", false);
        $module2 = new Module("ballerina", "lang.stream", "0", false);
    }
}
