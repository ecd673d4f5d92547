// Stand-in for the language library's native runtime:registerListener, deregisterListener and onGracefulStop.
package org.ballerinalang.langlib.runtime;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Records dynamic listeners and graceful-stop handlers in the runtime registry of the scheduler
 * the calling strand runs on; the registry starts and stops them with the program.
 */
public class Registry {
    public static void registerListener(BalEnvironment env, BObject listener) {
        env.getScheduler().getRuntimeRegistry().registerListener(listener);
    }

    public static void deregisterListener(BalEnvironment env, BObject listener) {
        env.getScheduler().getRuntimeRegistry().deregisterListener(listener);
    }

    @SuppressWarnings("unchecked")
    public static void onGracefulStop(BalEnvironment env, BFunctionPointer<?, ?> handler) {
        env.getScheduler().getRuntimeRegistry().registerStopHandler((BFunctionPointer<Object[], Object>) handler);
    }
}
