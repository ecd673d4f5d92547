/*
 * A thread that, once run, stops the current module through $_init.$currentModuleStop, using the
 * runtime registry it was given.
 */
package ballerina.time._2;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {
    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.$runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop($runtimeRegistry);
    }
}
