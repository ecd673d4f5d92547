/*
 * Shutdown-hook thread that, when run, stops the module by calling $_init.$currentModuleStop with
 * the runtime registry given at construction.
 */
package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {

    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry registry) {
        this.$runtimeRegistry = registry;
    }

    public void run() {
        $_init.$currentModuleStop(this.$runtimeRegistry);
    }
}
