/*
 * Thread whose run method calls $_init.$currentModuleStop with the registry passed at
 * construction, so module stop runs once the thread is started.
 */
package ballerina.lang_0046error._0;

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
