/*
 * Collects configuration for this module once per process. The two dependency modules' mappers run
 * first, then this module is initialized, and finally any config keys it declares are added to the
 * shared map.
 */
package ballerina.lang_0046float._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    /**
     * Set on the first call so that repeat calls, for example from modules that depend on this
     * one, return at once.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map configValueMap,
                                     String[] args, Path[] configFiles, String configContent) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(
                configValueMap, args, configFiles, configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(
                configValueMap, args, configFiles, configContent);
        // Also builds this module's types and value creator, so those exist before main schedules
        // any strand.
        VariableKey[] variableKeys = $initAndPopulateConfigData();
        // The array is always empty, so this module adds no config data.
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configValueMap, $_init.$moduleName, variableKeys);
        }
    }

    /**
     * Initializes the module as a side effect and returns the config keys it declares, which is
     * none.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();

        return new VariableKey[]{};
    }
}
