/*
 * Configures this module at most once: the three imported modules are configured first, then this
 * module's own initialization runs.
 */
package ballerina.lang_0046__internal._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    public static boolean $configureInitAttempted = false;
    private $configurationMapper() {}

    /**
     * Runs once: the modules this one imports are configured first, then this module's types are
     * created. The module declares no configurable variables.
     */
    public static void $configureInit(Map moduleInitConfigMap, String[] args, Path[] configPaths, String configContent) {
        // The flag is set before the imported modules are configured, so a repeated or nested call
        // returns at once instead of running initialization twice.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleInitConfigMap, args, configPaths, configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleInitConfigMap, args, configPaths, configContent);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduleInitConfigMap, args, configPaths, configContent);
        // $initAndPopulateConfigData returns an empty array here, so the length check skips
        // registering config data.
        VariableKey[] configKeys = $initAndPopulateConfigData();
        if (configKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleInitConfigMap, $_init.$moduleName, configKeys);
        }
    }

    /**
     * Creates the module's state through $_init.$currentModuleInit and reports zero configuration
     * keys.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
