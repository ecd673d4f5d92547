/*
 * Registers the transaction module's configurable variables with the launcher. $configureInit
 * first configures the annotations and Java interop modules with the same arguments. It then calls
 * $initAndPopulateConfigData, which initialises this module and returns one VariableKey per
 * configurable. Those keys are added to configKeyMap under $_init.$moduleName.
 */
package ballerina.lang_0046transaction._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map configKeyMap, String[] args, Path[] configFilePaths,
            String tomlAPIFilePath) {
        // The flag is set before the dependency modules are configured, so a repeated or
        // re-entrant call returns at once and does no work twice.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configKeyMap, args, configFilePaths,
                tomlAPIFilePath);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configKeyMap, args, configFilePaths,
                tomlAPIFilePath);
        VariableKey[] moduleKeys = $initAndPopulateConfigData();
        // Keys are added only when the array is non-empty; the method below returns four keys.
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeyMap, $_init.$moduleName, moduleKeys);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Module initialisation runs before the keys are built.
        $_init.$currentModuleInit();
        VariableKey[] moduleConfigData;
        // The four keys cover two int settings, one boolean and one string; each key holds the
        // module name, variable name, expected type, a source location string and false as its
        // last argument.
        moduleConfigData = new VariableKey[4];
        moduleConfigData[0] = new VariableKey($_init.$moduleName, "managerEnabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/lang.transaction:0.0.0(transaction.bal:20)", false);
        moduleConfigData[1] = new VariableKey($_init.$moduleName, "logBase", PredefinedTypes.TYPE_STRING,
                "ballerina/lang.transaction:0.0.0(transaction.bal:22)", false);
        moduleConfigData[2] = new VariableKey($_init.$moduleName, "transactionAutoCommitTimeout",
                PredefinedTypes.TYPE_INT, "ballerina/lang.transaction:0.0.0(transaction.bal:24)", false);
        moduleConfigData[3] = new VariableKey($_init.$moduleName, "transactionCleanupTimeout", PredefinedTypes.TYPE_INT,
                "ballerina/lang.transaction:0.0.0(transaction.bal:26)", false);
        return moduleConfigData;
    }

}
