/*
 * Two Module descriptors, for observe and lang.array, are set by the static initializer on first
 * use of the class. Other constants can therefore read them without an explicit init call.
 */
package ballerina.observe._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;
    public static Module $module1;

    static {
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module1 = new Module("ballerina", "lang.array", "0", false);
        $module0 = new Module("ballerina", "observe", "1", false);
    }
}
