/*
 * Sets up configuration for this module once per class load. It first passes the same arguments to
 * the configuration mapper of each listed language and interop module, in the order written. It
 * then runs this module's own init and registers any configurable variable keys with LaunchUtils.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * This class interacts with the runtime and will be used to configure module variables in init functions.
 */
public class $configurationMapper {

    /**
     * The flag is raised before any dependency is configured, so a repeat or nested call during
     * that work returns at once instead of configuring anything twice.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    /**
     * module, args, configPaths and orgName are handed unchanged to every dependency mapper. Only
     * module is used again here, when keys are registered.
     */
    public static void $configureInit(Map module, String[] args, Path[] configPaths, String orgName) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;

        // The dependencies are configured before $initAndPopulateConfigData runs this module's
        // init, so their configurable values are in place before this module's init code runs.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(module, args, configPaths, orgName);

        VariableKey[] keys = $initAndPopulateConfigData();
        // Registration happens only when keys exist. The method below returns a zero-length array,
        // so with it as written the call is skipped.
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(module, $_init.$moduleName, keys);
        }
    }

    /**
     * Runs $_init.$currentModuleInit as a side effect, then returns the module's configurable
     * keys, of which there are none here.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        VariableKey[] keys = new VariableKey[0];
        return keys;
    }
}
