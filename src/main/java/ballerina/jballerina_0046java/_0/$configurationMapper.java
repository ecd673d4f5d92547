/*
 * Sets up configuration once for this module: the ballerina.lang_0046annotations mapper runs
 * first, then this module's init, then any configurable variable keys are registered.
 */
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {}

    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configMap, String[] args, Path[] configPaths, String configContent) {
        // A guard flag set before the work starts makes every later call return at once.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configMap, args, configPaths,
                                                            configContent);
        VariableKey[] configVarKeyList = $initAndPopulateConfigData();
        // $initAndPopulateConfigData always returns an empty array, so this branch never adds
        // config data.
        if (configVarKeyList.length != 0) {
            LaunchUtils.addModuleConfigData(configMap, $_init.$moduleName, configVarKeyList);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Creates this module's types and registers its value creator as a side effect of reading
        // config keys.
        $_init.$currentModuleInit();
        VariableKey[] $configVarKeyList = {};
        return $configVarKeyList;
    }
}
