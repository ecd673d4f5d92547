/*
 * Shutdown-hook thread that, when run, stops the module through $_init.$currentModuleStop, using
 * the runtime registry it was given when constructed.
 */
package ballerina.lang_0046annotations._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {

    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry){
        this.$runtimeRegistry = runtimeRegistry;
    }

    public void run() {
        $_init.$currentModuleStop($runtimeRegistry);
    }
}
