/*
 * Thread body that, when started, stops the current module by handing its stored runtime registry
 * to $_init.$currentModuleStop.
 */
package ballerina.lang_0046string._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {

    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.$runtimeRegistry = runtimeRegistry;
    }

    public void run() {
        $_init.$currentModuleStop($runtimeRegistry);
    }
}
