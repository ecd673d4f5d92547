/*
 * A thread whose run method asks $_init to stop the current module, using the runtime registry
 * given at construction.
 */
package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {
    private RuntimeRegistry runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtimeRegistry);
    }
}
