/*
 * Registers the observe module's configurable variables before the program runs. $configureInit
 * does its work only on its first call. It forwards the same configuration map, arguments, files
 * and content to each listed language and Java-interop module mapper in a fixed order. It then
 * builds this module's keys and adds them to the shared map under the module name.
 * $initAndPopulateConfigData initialises the module before creating the keys, so it can also be
 * called on its own to get them.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    /**
     * Static flag shared by every caller of this class; once it is true, $configureInit returns
     * without touching configData.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map configData, String[] args, Path[] configFiles, String configContent) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any delegation, so a call that reaches this method again while
        // the dependencies below are being configured returns at once instead of repeating them.
        $configureInitAttempted = true;

        // Dependency mappers run first, each receiving the same four arguments, so their entries
        // are in configData before this module adds its own.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configData, args, configFiles, configContent);
        // Keys are built only after every dependency is configured; an empty array would leave
        // configData unchanged, and the six built below are registered under $_init.$moduleName.
        VariableKey[] keys = $initAndPopulateConfigData();
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configData, $_init.$moduleName, keys);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Module initialisation runs before any key is created, so module state is ready when the
        // keys are made.
        $_init.$currentModuleInit();
        // One key per configurable variable: three booleans (enabled, metricsEnabled,
        // tracingEnabled) and three strings (provider, metricsReporter, tracingProvider), each
        // with its source location and the same final false flag.
        VariableKey[] keys = new VariableKey[6];
        keys[0] = new VariableKey($_init.$moduleName, "enabled", PredefinedTypes.TYPE_BOOLEAN, "ballerina/observe:1.3.0(commons.bal:20)", false);
        keys[1] = new VariableKey($_init.$moduleName, "provider", PredefinedTypes.TYPE_STRING, "ballerina/observe:1.3.0(commons.bal:21)", false);
        keys[2] = new VariableKey($_init.$moduleName, "metricsEnabled", PredefinedTypes.TYPE_BOOLEAN, "ballerina/observe:1.3.0(commons.bal:22)", false);
        keys[3] = new VariableKey($_init.$moduleName, "metricsReporter", PredefinedTypes.TYPE_STRING, "ballerina/observe:1.3.0(commons.bal:23)", false);
        keys[4] = new VariableKey($_init.$moduleName, "tracingEnabled", PredefinedTypes.TYPE_BOOLEAN, "ballerina/observe:1.3.0(commons.bal:24)", false);
        keys[5] = new VariableKey($_init.$moduleName, "tracingProvider", PredefinedTypes.TYPE_STRING, "ballerina/observe:1.3.0(commons.bal:25)", false);
        return keys;
    }
}
