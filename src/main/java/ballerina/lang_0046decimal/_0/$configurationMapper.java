/*
 * Sets up configurable values at most once per class load. The first $configureInit call passes
 * the same config map, arguments, file paths and TOML content to the lang.annotations and
 * jballerina.java mappers, then runs this module's init and registers keys only when some exist.
 */
package ballerina.lang_0046decimal._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Class to initialize configurables.
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configMap, String[] args, Path[] filePaths, String tomlContent) {
        if ($configureInitAttempted) {
            return;
        }
        // Set before the nested calls, so any later call, even one reached through them, returns
        // at once.
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configMap, args, filePaths, tomlContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configMap, args, filePaths, tomlContent);
        VariableKey[] variableKeys = $initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configMap, $_init.$moduleName, variableKeys);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        // Always empty, so $configureInit never reaches addModuleConfigData.
        VariableKey[] keys = new VariableKey[0];
        return keys;
    }
}
