/*
 * Collects configuration once: the first call runs the dependency modules' mappers, then this
 * module's init through $initAndPopulateConfigData, and adds module config data only when variable
 * keys exist; later calls return at once.
 */
package ballerina.lang_0046runtime._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    private $configurationMapper() {
    }

    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configMap, String[] args, Path[] filePaths, String configContent) {
        // The flag is set before the dependency mappers run, so a call that re-enters while they
        // run returns without repeating the work.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted=true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configMap, args, filePaths, configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configMap, args, filePaths, configContent);
        VariableKey[] globalData = $initAndPopulateConfigData();
        if (globalData.length != 0) {
            LaunchUtils.addModuleConfigData(configMap, $_init.$moduleName, globalData);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        VariableKey[] variableMap = new VariableKey[0];
        return variableMap;
    }
}
