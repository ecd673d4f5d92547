package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * Class used as shutdown hook to stop the module.
 *
 */
class $_init$SignalListener extends Thread {

    /**
     * Registry captured at construction; the hook passes it to the stop path so that path can stop
     * the runtime that was started.
     */
    private RuntimeRegistry $runtimeRegistry;

    /**
     * runtimeRegistry comes from the scheduler created in main.
     */
    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.$runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        // Runs on the JVM shutdown-hook thread, never on the scheduler that ran main.
        $_init.$currentModuleStop($runtimeRegistry);
    }
}
