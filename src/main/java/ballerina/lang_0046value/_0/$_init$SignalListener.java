/*
 * Thread body that stops the current module through $_init.$currentModuleStop, using the runtime
 * registry handed to the constructor.
 */
package ballerina.lang_0046value._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * Handles graceful shutdown of a Ballerina service.
 */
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
