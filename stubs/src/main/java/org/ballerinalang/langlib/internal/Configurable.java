// Stand-in for the language library's native configurable look-up used by module initialisers.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.launch.LaunchUtils;

/**
 * Whether, and which, value was configured for a module's configurable variable (by org, module
 * name and variable name; the version is not part of the look-up). Values come from Config.toml
 * and -C arguments, already converted to the variable's type.
 */
public class Configurable {
    public static boolean hasConfigurableValue(BString org, BString module, BString version, BString name,
                                               BTypedesc type) {
        return LaunchUtils.hasConfigurableValue(org.getValue(), module.getValue(), name.getValue());
    }

    public static Object getConfigurableValue(BString org, BString module, BString version, BString name,
                                              BTypedesc type) {
        return LaunchUtils.getConfigurableValue(org.getValue(), module.getValue(), name.getValue());
    }
}
