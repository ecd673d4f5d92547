/*
 * Sets up this module's configuration once per process. A public flag guards the setup; three
 * dependency modules are configured first, then this module is initialised, and its keys are
 * registered only when there are any.
 */
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    public static boolean $configureInitAttempted = false;
    private $configurationMapper() {}

    public static void $configureInit(Map moduleInitConfigMap, String[] args, Path[] configPaths, String configContent) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before the dependency calls, so a cycle that leads back here returns at
        // once instead of recursing.
        $configureInitAttempted = true;
            ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitConfigMap, args, configPaths, configContent);
    ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleInitConfigMap, args, configPaths, configContent);
    ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduleInitConfigMap, args, configPaths, configContent);
        VariableKey[] configKeys = $initAndPopulateConfigData();
        if (configKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleInitConfigMap, $_init.$moduleName, configKeys);
        }
    }

        /**
         * Runs module init as a side effect and returns an empty array, so $configureInit never
         * registers keys for this module.
         */
        public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];

    }

}
