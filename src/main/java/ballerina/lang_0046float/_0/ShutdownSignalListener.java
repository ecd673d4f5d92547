/*
 * Runs on JVM shutdown as the hook that main registers, and stops the runtime registry and this
 * module through $currentModuleStop.
 */
package ballerina.lang_0046float._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class ShutdownSignalListener extends Thread {

    /**
     * The registry of the scheduler that main created. It is passed unchanged to the stop routine.
     */
    private RuntimeRegistry runtimeRegistry;

    public ShutdownSignalListener(RuntimeRegistry runtimeRegistry) {
        this.runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtimeRegistry);
    }
}
