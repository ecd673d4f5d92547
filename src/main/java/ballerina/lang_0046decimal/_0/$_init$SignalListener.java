/*
 * A shutdown thread that, when run, stops the module through $_init.$currentModuleStop with the
 * registry it was given.
 */
package ballerina.lang_0046decimal._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {

    private RuntimeRegistry runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.runtimeRegistry = runtimeRegistry;
    }

    public void run() {
        $_init.$currentModuleStop(runtimeRegistry);
    }
}
