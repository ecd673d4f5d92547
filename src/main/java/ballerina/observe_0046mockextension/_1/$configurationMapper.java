/*
 * Runs configuration setup at most once per process. It passes the same config map, dynamic
 * values, paths and module string, in a fixed order, to the configuration mapper of each language
 * and library module listed. It then gathers this module's own variable keys. The module's data is
 * added to the shared config map only when at least one key was found.
 */
package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    /**
     * The private constructor blocks instances; the class is used only through its static members.
     */
    private $configurationMapper() {
    }

    /**
     * This flag is shared process-wide and nothing in the class resets it, so every call after the
     * first returns at once.
     */
    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configMap, String[] dynamicVars, Path[] cargs
            , String module) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before the dependency calls, so a call that comes back here while they
        // are still running returns early.
        $configureInitAttempted = true;
        // Each dependency mapper gets the caller's four arguments unchanged, so they all fill in
        // the same configMap.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configMap, dynamicVars, cargs, module);
        // This runs after the dependency mappers, so their entries are already in configMap when
        // this module's keys are gathered.
        VariableKey[] arr = $initAndPopulateConfigData();
        // The array here is always zero-length, so addModuleConfigData is skipped and this module
        // adds nothing to configMap.
        if (arr.length != 0) {
            LaunchUtils.addModuleConfigData(configMap, $_init.$moduleName, arr);
        }
        
    }
    
    /**
     * Calls $_init.$currentModuleInit, then returns a new zero-length array, so callers always get
     * no variable keys.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        VariableKey[] arr = new VariableKey[0];
        return arr;
    }
}
