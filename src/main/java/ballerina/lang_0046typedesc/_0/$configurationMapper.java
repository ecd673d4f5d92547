/*
 * Sets up configuration once per process: the imported modules are configured first, then this
 * module is initialized, and its variables are added to the shared map only if there are any.
 */
package ballerina.lang_0046typedesc._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Initializes the configurable variables of this module and of the modules it imports.
 */
public class $configurationMapper {

    /**
     * Set before the import calls are made, so a repeated or nested call during them returns at
     * once.
     */
    public static boolean $configureInitAttempted = false;

    // private constructor
    private $configurationMapper() {

    }

    // ballerina.lang.typedesc:0 config init method
    public static void $configureInit(Map uninitializedMap, String[] args,
                                      Path[] configPaths, String configContent) {
        if ($configureInitAttempted) {
            return;
        }

        $configureInitAttempted = true;

        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(uninitializedMap, args, configPaths,
          configContent);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(uninitializedMap, args, configPaths,
          configContent);

        VariableKey[] variables = $initAndPopulateConfigData();
        // Only a non-empty array leads to addModuleConfigData; the array returned below is always
        // empty.
        if (variables.length != 0) {
            // ballerina.lang.typedesc:0 configuration initialization
            LaunchUtils.addModuleConfigData(uninitializedMap, $_init.$moduleName, variables);
        }
    }

    /**
     * Calls $currentModuleInit as a side effect, which builds the types and registers the value
     * creator before main schedules any strand.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // ballerina.lang.typedesc:0 init method
        $_init.$currentModuleInit();

        return new VariableKey[0];
    }
}
