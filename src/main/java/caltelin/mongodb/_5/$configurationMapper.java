/*
 * Runs configuration setup for a chain of Ballerina modules. $configureInit forwards the same map,
 * arguments, config paths and content to each dependency's own $configurationMapper in a fixed
 * order. It then calls $initAndPopulateConfigData for this module and registers the returned
 * variable keys with LaunchUtils only when there are any. A static flag guards the whole sequence,
 * so repeated calls do nothing.
 */
package caltelin.mongodb._5;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 *  The configuration mapper class for resolving any configurable variables.
 */
 
public class $configurationMapper {

    /**
     * Set to true on the first call to $configureInit and never reset in this class; because it is
     * public and static, any code can read it to tell whether setup has begun.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }
    
    public static void $configureInit(Map configurationMap, String[] args, Path[] configPaths,
                                            String configContent) {
        // Second and later calls return at once; the flag is set before any dependency is touched,
        // so even if one of the calls below throws, a retry will not rerun the sequence.
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        // Dependencies are configured first and in this order, each receiving the same shared
        // configurationMap, so anything they put in the map is there before this module's keys are
        // added below.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.log._2.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        ballerina.crypto._2.$configurationMapper.$configureInit(configurationMap, args, configPaths, configContent);
        // For example, with the empty array returned below, length is 0 and addModuleConfigData is
        // skipped; a non-empty array would be added to configurationMap under $_init.$moduleName.
        VariableKey[] variableKeys= $initAndPopulateConfigData();
        if (variableKeys.length!=0) LaunchUtils.addModuleConfigData(configurationMap, $_init.$moduleName, variableKeys);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Triggers $_init.$currentModuleInit before the keys are built, then returns an array of
        // length zero, since no keys are listed here.
        $_init.$currentModuleInit();
        VariableKey[] populateVariableKeys= new VariableKey[0];
        return populateVariableKeys;
    }
}
