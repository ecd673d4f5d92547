package ballerina.lang_0046query._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module identities used as owners of this module's types and strands: $module0 and $module3 are
 * this module (the second in its full version form), the others are the lang modules whose types it
 * names.
 */
public class $_module_constants {

    public static Module $module0;
    public static Module $module1;
    public static Module $module2;
    public static Module $module3;
    public static Module $module4;
    public static Module $module5;

    static {
        // Runs when the class loads, so every field is set before any read through this class.
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module0 = new Module("ballerina", "lang.query", "0", false);
        $module1 = new Module("ballerina", "lang.__internal", "0", false);
        $module2 = new Module("ballerina", "lang.array", "0", false);
        // Same module as $module0, but in its full version form; the two are separate Module
        // objects.
        $module3 = new Module("ballerina", "lang.query", "0.0.0", false);
        $module4 = new Module("ballerina", "lang.xml", "0", false);
        $module5 = new Module("ballerina", "lang.object", "0", false);
    }
}
