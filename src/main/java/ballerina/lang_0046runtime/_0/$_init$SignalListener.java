/*
 * A thread that, when run, stops the current module through $_init.$currentModuleStop using the
 * registry given at construction.
 */
package ballerina.lang_0046runtime._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {

    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        $runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {

        $_init.$currentModuleStop($runtimeRegistry);
    }
}
