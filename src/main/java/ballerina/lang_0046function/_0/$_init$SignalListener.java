/*
 * Thread used as a JVM shutdown hook; when run, it stops this module through its init class using
 * the given runtime registry.
 */
package ballerina.lang_0046function._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {
    private RuntimeRegistry $runtimeRegistry;
    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.$runtimeRegistry = runtimeRegistry;
    }
    public void run() {
        $_init.$currentModuleStop(this.$runtimeRegistry);
    }
}
