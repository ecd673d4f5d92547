/*
 * Collects the keys of configurable variables into one shared map before the program runs. The
 * dependencies' mappers go first, in a fixed order, and this module adds its own keys last. Every
 * dependency receives the same four arguments, so they all write into the same configurationMap.
 * Because of the static flag, every call after the first does nothing.
 */
package unnamed;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Mapping the configuration variables from different module to current module.
 */
public class $configurationMapper {
    private $configurationMapper() {
    }

    /**
     * Set on the first call and never cleared, so the chain runs at most once per loaded class.
     * Because the flag is public and static, every caller shares it.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * Configures each dependency module first, in the order the module initializes them, and then
     * this module. Each callee has its own guard, so a module reached along several paths is
     * configured only once.
     */
    public static void $configureInit(Map configurationMap, String[] args, Path[] configPaths,
            String runtimeConfigAPI) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any dependency is configured, so a call that comes back here
        // during the chain returns at once instead of recursing.
        $configureInitAttempted = true;
        // configurationMap is the one map that every module writes into; args, configPaths and
        // runtimeConfigAPI are passed through unchanged.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        // The connector module comes after all the language libraries, and this module's own keys
        // come after everything else.
        caltelin.mongodb._5.$configurationMapper.$configureInit(configurationMap, args, configPaths, runtimeConfigAPI);
        // $initAndPopulateConfigData calls $_init.$currentModuleInit before it builds its keys, so
        // that call happens here as well.
        VariableKey[] moduleConfigKeys = $initAndPopulateConfigData();
        // The key builder below always returns two keys, so this branch always runs; an empty
        // array would leave the map untouched.
        if (moduleConfigKeys.length != 0) {
            // The keys are stored under this module's name.
            LaunchUtils.addModuleConfigData(configurationMap, $_init.$moduleName, moduleConfigKeys);
        }
    }

    /**
     * This module's configurable values: username and password, both required strings, from which
     * its init function builds uri.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        VariableKey[] keys = new VariableKey[2];
        // Both keys carry "$anon/.:0", the same org, name and version given to this module's
        // Module in $_module_constants, and both have string as their type.
        keys[0] = new VariableKey($_init.$moduleName, "username", PredefinedTypes.TYPE_STRING, "$anon/.:0", true);
        keys[1] = new VariableKey($_init.$moduleName, "password", PredefinedTypes.TYPE_STRING, "$anon/.:0", true);
        return keys;
    }
}
