package ballerina.lang_0046int._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module identities: $module0 owns this module's types, $module1 is the identity the module
 * registers its configuration under ($_init.$moduleName), $module2 is lang.object, whose Iterable
 * type id the range object carries.
 */
public class $_module_constants {
    public static Module $module0;
    public static Module $module1;
    public static Module $module2;

    static {
        $module_init0();
    }

    private $_module_constants() {
    }

    /**
     * $module0 and $module2 share version "0"; $module1 differs from $module0 only by version
     * "0.0.0", so the two lang.int identities are not interchangeable.
     */
    static void $module_init0() {
        $module0 = new Module("ballerina", "lang.int", "0", false);
        $module1 = new Module("ballerina", "lang.int", "0.0.0", false);
        $module2 = new Module("ballerina", "lang.object", "0", false);
    }
}
