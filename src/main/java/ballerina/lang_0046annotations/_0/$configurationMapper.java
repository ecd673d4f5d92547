package ballerina.lang_0046annotations._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

// Module configuration mapper
public class $configurationMapper {
    private $configurationMapper() {
    }

    // Indicates $configureInit has been called
    public static boolean $configureInitAttempted = false;

    /**
     * Method for initializing and populating module configurations.
     *
     * @param configurationData configurations data of   module hierarchy
     * @param args              command line inline arguments
     * @param settingsFilePaths configuration file paths
     * @param configContent     configurations content
     */
    public static void $configureInit(Map configurationData,
                                      String[] args, Path[] settingsFilePaths,
                                      String configContent) {
        // Only the first call runs, so configuration and $currentModuleInit run once even when
        // several modules import this one.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        VariableKey[] vars = $initAndPopulateConfigData();
        // This module declares no configurable variables, so nothing is added to
        // configurationData.
        if (vars.length != 0) {
            LaunchUtils.addModuleConfigData(configurationData, $_init.$moduleName, vars);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Module types and the value creator are registered here, during configuration, so they
        // exist before the scheduler starts.
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
