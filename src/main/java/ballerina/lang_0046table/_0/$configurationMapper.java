/*
 * Configures the module at most once per process, using a static flag. The first call configures
 * the lang.annotations and jballerina.java modules, then runs this module's init. Config data
 * would be registered only if that init returned variables, and it returns none here.
 */
package ballerina.lang_0046table._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map configRecord, String[] args, Path[] configFilePaths, String tomlStaticData) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before the dependency calls, so a re-entrant or repeated call returns at
        // once instead of configuring twice.
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configRecord, args, configFilePaths, tomlStaticData);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configRecord, args, configFilePaths, tomlStaticData);
        VariableKey[] variables = $initAndPopulateConfigData();
        // $initAndPopulateConfigData always returns an empty array, so this registration is
        // skipped.
        if (variables.length != 0) {
            LaunchUtils.addModuleConfigData(configRecord, $_init.$moduleName, variables);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs module init as a side effect before returning the (empty) list of configurable
        // variables.
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
