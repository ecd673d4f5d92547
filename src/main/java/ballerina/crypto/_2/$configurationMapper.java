/*
 * Sets up configuration once per process, first for a fixed list of dependency modules and then
 * for this module, with a static flag preventing repeat runs. $configureInit forwards the same
 * four arguments to each listed module's own $configureInit in a fixed order. It then calls
 * $initAndPopulateConfigData, which runs $_init.$currentModuleInit and returns the configurable
 * keys for this module. That array is always empty here, so LaunchUtils.addModuleConfigData is
 * never reached.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    /**
     * Never reset in this class, so once it is true every later call to $configureInit returns
     * immediately without touching the dependencies again.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map modBType, String[] args, Path[] filePaths, String userOs) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before the dependency calls, so a re-entrant call that comes back here
        // through one of them returns at once instead of recursing.
        $configureInitAttempted = true;
        // Dependency mappers run strictly before this module's own data is gathered, in the listed
        // order, and each receives the arguments unchanged.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);
        ballerina.time._2.$configurationMapper.$configureInit(modBType, args, filePaths, userOs);

        // Also runs this module's initialization as a side effect, so module init happens only
        // after every dependency mapper above has run.
        VariableKey[] configVarKeys = $initAndPopulateConfigData();
        // With the zero-length array returned below, this condition is false and no module config
        // data is registered.
        if (configVarKeys.length != 0) {
            LaunchUtils.addModuleConfigData(modBType, $_init.$moduleName, configVarKeys);
        }
    }

    /**
     * Calls $_init.$currentModuleInit before returning, so any caller of this method triggers
     * module initialization; the returned array always has length zero.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
