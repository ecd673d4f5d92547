package ballerina.time._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;

    static {
        // This runs when the class loads, so $module0 is set before any code can read it.
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        // The module is created once, when the class loads; every type of this module names it.
        $module0 = new Module("ballerina", "time", "2", false);
    }
}
