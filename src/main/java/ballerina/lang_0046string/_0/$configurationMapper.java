/*
 * Sets up configuration for this module at most once per class load. A static flag blocks repeat
 * calls, then the mappers of the modules it depends on are configured first, and only afterwards
 * this module's own keys are collected and registered in the shared config map.
 */
package ballerina.lang_0046string._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
    }
    public static boolean $configureInitAttempted;

    public static void $configureInit(java.util.Map configMap, String[] args, Path[] paths, String configName) {
        if ($configurationMapper.$configureInitAttempted) {
            return;
        }
        // The flag is set before the dependency calls, so a re-entrant call made while they run
        // returns at once instead of repeating the work.
        $configurationMapper.$configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configMap, args, paths, configName);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configMap, args, paths, configName);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configMap, args, paths, configName);
        // Besides producing the key list, this call runs module initialisation, so it must come
        // after the dependencies are configured.
        VariableKey[] $configKeys = $configurationMapper.$initAndPopulateConfigData();
        if ($configKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configMap, $_init.$moduleName, $configKeys);
        }
    }

    /**
     * Runs $_init.$currentModuleInit for its side effect and returns a zero-length array, so the
     * registration step above is skipped.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[] {};
    }
}
