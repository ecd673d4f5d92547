package ballerina.lang_0046future._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    /**
     * Runs once per process: dependencies are configured first, then this module's own keys,
     * which are registered only when some exist.
     */
    public static void $configureInit(Map<String, Object> configValueMap, String[] args, Path[] paths,
            String configContent) {
        if ($configureInitAttempted) {
            return;
        }
        // Set before the dependency calls, so a re-entrant call made during them returns without
        // repeating the work.
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configValueMap, args, paths,
                configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configValueMap, args, paths,
                configContent);
        VariableKey[] configData = $initAndPopulateConfigData();
        // No keys means nothing to register; the module init inside $initAndPopulateConfigData has
        // still run by this point.
        if (configData.length == 0) {
            return;
        }
        LaunchUtils.addModuleConfigData(configValueMap, $_init.$moduleName, configData);
    }

    /**
     * Also creates this module's types and registers its value creator; the module declares no
     * configurable variables.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }
}
