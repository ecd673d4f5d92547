/*
 * Builds the Module value for this module once, when the class loads; $_types passes it to every
 * record type it creates.
 */
package ballerina.observe_0046mockextension._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;

    static {
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module0 = new Module("ballerina", "observe.mockextension", "1", false);
    }
}
