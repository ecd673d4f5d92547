/*
 * Thread whose run stops the transaction module by passing the stored runtime registry to
 * $_init.$currentModuleStop.
 */
package ballerina.lang_0046transaction._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {
    private RuntimeRegistry $runtimeRegistry = null;

    public $_init$SignalListener(RuntimeRegistry registry) {
        $runtimeRegistry = registry;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop($runtimeRegistry);
    }
}
