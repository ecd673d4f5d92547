/*
 * Gathers configurable-variable data for this module after its dependencies, once per run, and as
 * a side effect runs $currentModuleInit.
 */
package ballerina.lang_0046object._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    /**
     * Dependencies are configured first; the guard flag makes every repeat call return at once.
     */
    public static void $configureInit(Map<String, Object> configValueMap, String[] args, final Path[] paths, String configContent) {

            if ($configureInitAttempted) {
                return;
            }
            $configureInitAttempted = true;
            ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configValueMap, args, paths,
            configContent);
            ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configValueMap, args, paths,
            configContent);
            VariableKey [] ParentConfigData = $initAndPopulateConfigData();
            if (ParentConfigData.length == 0) {
                return;
            }
            LaunchUtils.addModuleConfigData(configValueMap, $_init.$moduleName, ParentConfigData);
    }

    /**
     * Returns an empty key array, so $configureInit stops at its length check without adding
     * module config data.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[]{
            
        };
    }

}
