/*
 * A thread that, when run, stops the current module through the runtime registry given to its
 * constructor.
 */
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {
    private RuntimeRegistry runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry registry) {
        this.runtimeRegistry = registry;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(this.runtimeRegistry);
    }
}
