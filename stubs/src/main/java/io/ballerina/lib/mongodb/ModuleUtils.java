// Stand-in for the connector's native part: keeps the connector module for building its values.
package io.ballerina.lib.mongodb;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

public final class ModuleUtils {

    private static volatile Module module;

    private ModuleUtils() {
    }

    /** Called by the connector's module init with its environment. */
    public static void setModule(BalEnvironment env) {
        module = env.getCurrentModule();
    }

    public static Module getModule() {
        return module;
    }
}
