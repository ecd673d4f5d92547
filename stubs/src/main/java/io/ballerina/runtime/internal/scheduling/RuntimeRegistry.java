// Stand-in for the language runtime's registry of dynamic listeners and stop handlers, stopped at shutdown.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

public class RuntimeRegistry {

    private final Scheduler scheduler;
    private final Deque<BObject> listeners = new ArrayDeque<>();
    private final Deque<BFunctionPointer<Object[], Object>> stopHandlers = new ArrayDeque<>();

    public RuntimeRegistry(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public synchronized void deregisterListener(BObject listener) {
        listeners.remove(listener);
    }

    public synchronized void registerStopHandler(BFunctionPointer<Object[], Object> stopHandler) {
        stopHandlers.add(stopHandler);
    }

    /** Calls gracefulStop on every registered listener, then every stop handler, last registered first. */
    public void gracefulStop(Strand strand) {
        BError firstError = null;
        Iterator<BObject> it;
        synchronized (this) {
            it = new ArrayDeque<>(listeners).descendingIterator();
            listeners.clear();
        }
        while (it.hasNext()) {
            Object result = it.next().call(strand, "gracefulStop");
            if (result instanceof BError && firstError == null) {
                firstError = (BError) result;
            }
        }
        Iterator<BFunctionPointer<Object[], Object>> handlers;
        synchronized (this) {
            handlers = new ArrayDeque<>(stopHandlers).descendingIterator();
            stopHandlers.clear();
        }
        while (handlers.hasNext()) {
            Object result = handlers.next().call(new Object[]{strand});
            if (result instanceof BError && firstError == null) {
                firstError = (BError) result;
            }
        }
        if (firstError != null) {
            throw firstError;
        }
    }

    public Scheduler getScheduler() {
        return scheduler;
    }
}
