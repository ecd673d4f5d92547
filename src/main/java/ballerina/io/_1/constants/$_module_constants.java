package ballerina.io._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;
    public static Module $module1;
    public static Module $module2;

    static {
        // Runs once when the class loads, so the three fields are set before any other code can
        // read them.
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        // Created once, when the class loads. $module0 is this module, $module1 lang.array (home
        // of the Type union) and $module2 lang.object (home of RawTemplate).
        $module1 = new Module("ballerina", "lang.array", "0", false);
        $module2 = new Module("ballerina", "lang.object", "0", false);
        $module0 = new Module("ballerina", "io", "1", false);
    }
}
