// Stand-in for the io library's module holder: keeps the module handed over at init so natives can build its objects, records and errors.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

public final class ModuleUtils {

    private static Module module;

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        module = env.getCurrentModule();
    }

    public static Module getModule() {
        return module;
    }
}
