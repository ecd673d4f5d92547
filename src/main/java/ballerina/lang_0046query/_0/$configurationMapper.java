/*
 * Sets up configuration for this module and its dependencies: $configureInit runs its body at most
 * once, hands the same variable map, arguments, config files and runtime parameters to each listed
 * dependency's $configureInit, then calls $initAndPopulateConfigData, which runs
 * $_init.$currentModuleInit and returns the keys to register. The static flag is the only shared
 * state, and every dependency call finishes before this module's init starts.
 */
package ballerina.lang_0046query._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    /**
     * Flipped to true on the first call and never reset in this class, so every later call returns
     * at once.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map moduleVariableMap, String[] args,
                                     Path[] configFiles, String runTimeParams) {
        if ($configureInitAttempted) {
            return;
        }
        // Set before the forwarded calls, so if any of them calls back here the nested call
        // returns instead of recursing.
        $configureInitAttempted = true;
        // Dependency modules are configured, in $moduleInit's order, before this module's own init.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(moduleVariableMap, args, configFiles, runTimeParams);
        VariableKey[] moduleKeys = $initAndPopulateConfigData();
        // Nothing is registered when the module declares no configurable keys.
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduleVariableMap, $_init.$moduleName, moduleKeys);
        }
    }

    /**
     * Module init runs as a side effect before the key array is returned, so any caller that only
     * wants the keys still triggers $_init.$currentModuleInit.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[] { };
    }
}
