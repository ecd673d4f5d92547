package ballerina.lang_0046map._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module identities: $module1 owns this module's types, $module0 is the name the module is
 * configured and launched under.
 */
public class $_module_constants {
    public static Module $module0;
    public static Module $module1;

    static {
        $module_init0();
    }

    private $_module_constants() {}

    /**
     * $module0 carries "0.0.0" and $module1 carries "0"; the typeref constants are built with
     * $module1.
     */
    static void $module_init0() {
        $module0 = new Module("ballerina", "lang.map", "0.0.0", false);
        $module1 = new Module("ballerina", "lang.map", "0", false);
    }
}
