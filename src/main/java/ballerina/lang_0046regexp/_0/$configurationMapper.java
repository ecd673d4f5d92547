/*
 * Runs configuration setup for this module at most once, after first running the same setup for
 * the annotations and Java interop modules. It then records configurable variable keys under the
 * module name. Here the key list is always empty, so nothing is recorded and the added effect is
 * $_init.$currentModuleInit.
 */
package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
    }

    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configValues, String[] args, Path[] paths, String s) {
        if ($configureInitAttempted) {
            return;
        }

        // The flag is set before the dependency calls, so a repeated or re-entrant call returns at
        // once.
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configValues, args, paths, s);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configValues, args, paths, s);
        VariableKey[] variables = $initAndPopulateConfigData();
        if (variables.length != 0) {
            LaunchUtils.addModuleConfigData(configValues, $_init.$moduleName, variables);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();

        VariableKey[] variableKeys = new VariableKey[(int) 0];
        return variableKeys;
    }
}
