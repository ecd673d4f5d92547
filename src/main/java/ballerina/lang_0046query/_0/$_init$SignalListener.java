/*
 * A Thread whose run passes the registry given at construction to $_init.$currentModuleStop, so
 * that call happens on this thread once started.
 */
package ballerina.lang_0046query._0;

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
