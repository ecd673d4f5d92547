/*
 * Gathers configuration for this module and its dependencies at launch. $configureInit does its
 * work only on the first call: it configures the annotations and jballerina.java modules first,
 * then runs this module's own setup. That setup creates types, registers the value creator and
 * returns an empty key array, so nothing is added to configMap for this module.
 */
package ballerina.lang_0046function._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    private $configurationMapper() {}

    public static boolean $configureInitAttempted = false;
    public static void $configureInit(Map configMap, String[] args, Path[] filePaths, String configContent) {
        if($configureInitAttempted) {
            return ;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configMap,args, filePaths, configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configMap,args, filePaths, configContent);
        VariableKey[] $configurationKeys = $initAndPopulateConfigData();
        if ($configurationKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configMap, $_init.$moduleName, $configurationKeys);
        }
    }
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }
}
