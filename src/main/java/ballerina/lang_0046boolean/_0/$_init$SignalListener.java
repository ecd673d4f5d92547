package ballerina.lang_0046boolean._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * Shutdown hook thread that stops the module through the registry captured at launch.
 */
class $_init$SignalListener extends Thread {
    private RuntimeRegistry runtimeRegistry;

    /**
     * The registry is stored once, never replaced, and passed unchanged when the thread runs.
     */
    public $_init$SignalListener(RuntimeRegistry registry) {
        this.runtimeRegistry = registry;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(this.runtimeRegistry);
    }
}
