/*
 * Configures this module once per class load: it first runs the configuration mappers of the
 * annotations and java dependency modules, then this module's own initialization, and registers
 * any required configurable variables with LaunchUtils. The static $configureInitAttempted flag
 * makes every later call return immediately.
 */
package ballerina.lang_0046value._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Class to invoke initialization methods and to pass configurations.
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    // -----------------------------------------------------------------------
    // Below are the generated code for the configuration mapping
    // -----------------------------------------------------------------------

    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configurationMap,
                                      String[] args, Path[] filePaths,
                                      java.lang.String initFunctionName) {
        // The flag is set before the dependency calls, so a nested call made while they run also
        // returns early.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(
                configurationMap, args, filePaths, initFunctionName);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(
                configurationMap, args, filePaths, initFunctionName);
        VariableKey[] requiredConfigVars = $initAndPopulateConfigData();
        // Config data is added only when variables are required; $initAndPopulateConfigData always
        // returns an empty array, so this branch is never taken.
        if (requiredConfigVars.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap,
                    $_init.$moduleName, requiredConfigVars);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Module initialization runs as a side effect before the empty key list is returned.
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }

}
