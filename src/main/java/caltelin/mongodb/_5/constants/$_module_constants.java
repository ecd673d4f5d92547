/*
 * Loading this class runs moduleInit0 from its static block, creating descriptors for the
 * ballerina/log and caltelin/mongodb modules; moduleInit0 can be called again within the package
 * to replace both.
 */
package caltelin.mongodb._5.constants;

import io.ballerina.runtime.api.Module;

// This Class Contains the Required Modules
public class $_module_constants {
    public static Module $module1;
    public static Module $module0;

    static {
        moduleInit0();
    }

    private $_module_constants() {}

    static void moduleInit0() {
        $module1 = new Module("ballerina", "log", "2", false);
        $module0 = new Module("caltelin", "mongodb", "5", false);
    }
}
