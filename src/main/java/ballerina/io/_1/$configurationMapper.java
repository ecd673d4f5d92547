/*
 * Runs configuration setup at most once for as long as this class stays loaded. $configureInit
 * first passes its four arguments, in a fixed order, to the $configureInit of 22 other modules'
 * mappers. It then calls $initAndPopulateConfigData, which runs $_init.$currentModuleInit and
 * returns this module's configuration keys. Any returned keys are added to the shared
 * configurationKeyMap under $_init.$moduleName. A static flag makes every later call return at
 * once.
 */
package ballerina.io._1;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
        // private constructor for util classes
    }

    /**
     * This flag is public and static, and nothing in this class ever sets it back to false.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * configurationKeyMap is the single map handed to every mapper below, so each one adds to the
     * same map. The other three arguments are passed on as given.
     */
    public static void $configureInit(Map configurationKeyMap, String[] args,
                                     Path[] configPaths, String configUnionLayer) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any dependency runs. A re-entrant call made during those calls
        // therefore returns immediately, and a failure in one of them leaves the flag true, so a
        // second call does not retry.
        $configureInitAttempted = true;
        // Dependencies are configured in this fixed order, and all of them before this module's
        // own init at $initAndPopulateConfigData. Moving a line changes the order in which those
        // modules set up.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configurationKeyMap, args,
        configPaths, configUnionLayer);
        // $initAndPopulateConfigData returns an empty array, so length is 0 and
        // addModuleConfigData is skipped. The call still matters because it runs the module's
        // init.
        VariableKey[] moduleKeys = $initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationKeyMap, $_init.$moduleName, moduleKeys);
        }
    }
    
    /**
     * The method runs $_init.$currentModuleInit and then returns a new empty array each time, so
     * it reports no configuration keys.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }
}
