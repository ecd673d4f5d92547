/*
 * Configures this module once per process. It first calls the configuration mappers of the two
 * dependency packages, then initializes this module and registers its configurable keys, of which
 * there are none.
 */
package ballerina.lang_0046error._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * This class maps the configured values to the configurable variables of the module.
 */
public class $configurationMapper {

    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map moduleVariables, String[] args,
                                      Path[] paths, String tomlContent) {
        // Repeated calls return at once, so a module reached through several dependents is set up
        // only once.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleVariables, args, paths, tomlContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleVariables, args, paths, tomlContent);
        VariableKey[] keys = $initAndPopulateConfigData();
        // $initAndPopulateConfigData returns an empty array, so registration with LaunchUtils is
        // skipped.
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleVariables, $_init.$moduleName, keys);
        }
    }

    public static  VariableKey[] $initAndPopulateConfigData() {
        // Module init happens as a side effect of fetching the keys.
        $_init.$currentModuleInit();
        VariableKey[] keys = new VariableKey[0];
        return keys;
    }
}
