package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;

    public static Module $module1;

    static {
        // Class loading runs this, so both fields are set before any outside read.
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module0 = new Module("ballerina", "crypto", "2", false);
        // lang.array owns the default end index of array:slice, which kem calls.
        $module1 = new Module("ballerina", "lang.array", "0", false);
    }
}
