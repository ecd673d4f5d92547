/*
 * Creates four Module descriptors, each holding organisation, name and version: one for this log
 * module and one each for the io, lang.value and lang.array modules. The static initialiser builds
 * them when the class first loads, so other constants classes can read them directly.
 */
package ballerina.log._2.constants;

public class $_module_constants {

    public static io.ballerina.runtime.api.Module $module0;
    public static io.ballerina.runtime.api.Module $module1;
    public static io.ballerina.runtime.api.Module $module3;
    public static io.ballerina.runtime.api.Module $module2;

    static {
        $module_init0();
    }

    private $_module_constants() {}

    static void $module_init0() {
        $module0 = new io.ballerina.runtime.api.Module("ballerina", "log", "2", false);
        $module1 = new io.ballerina.runtime.api.Module("ballerina", "io", "1", false);
        $module3 = new io.ballerina.runtime.api.Module("ballerina", "lang.value", "0", false);
        $module2 = new io.ballerina.runtime.api.Module("ballerina", "lang.array", "0", false);
    }
}
