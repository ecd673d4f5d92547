/*
 * Builds this anonymous module's single Module descriptor once, in the static block that runs when
 * the class first loads.
 */
package constants;

public class $_module_constants {

    public static io.ballerina.runtime.api.Module $module0;

    static {
        $module_init0();
    }

    private $_module_constants() {}

    static void $module_init0() {
        $module0 = new io.ballerina.runtime.api.Module("$anon", ".", "0", false);
    }
}
