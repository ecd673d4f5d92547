// Stand-in for the language runtime's scheduler: runs each scheduled function to completion on the calling thread.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Scheduler {

    private static volatile Strand daemonStrand;
    private static final ThreadLocal<Strand> CURRENT_STRAND = new ThreadLocal<>();

    private final Deque<Runnable> runQueue = new ArrayDeque<>();
    private final RuntimeRegistry runtimeRegistry = new RuntimeRegistry(this);
    private final int numThreads;
    private final boolean immortal;
    private volatile boolean exiting;

    public Scheduler(boolean immortal) {
        this(1, immortal);
    }

    /**
     * Both values are only stored. The runtime's scheduler runs strands on numThreads worker
     * threads and, when immortal, waits for more work. This stub runs everything on the calling
     * thread and stops once the queue is empty.
     */
    public Scheduler(int numThreads, boolean immortal) {
        this.numThreads = numThreads;
        this.immortal = immortal;
    }

    /**
     * Queues the function; its strand is put in params[0]. The returned future gets the result, or the panic
     * when the function throws, once {@link #start()} has run it.
     */
    public FutureValue scheduleFunction(Object[] params, BFunctionPointer<?, ?> fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        return scheduleFunction(params, fp, parent, returnType, strandName, metadata, null);
    }

    public FutureValue scheduleFunction(Object[] params, BFunctionPointer<?, ?> fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata, Map<String, Object> properties) {
        Strand strand = new Strand(strandName, metadata, this, parent, properties);
        FutureValue future = new FutureValue(strand, returnType);
        params[0] = strand;
        synchronized (runQueue) {
            runQueue.add(() -> run(future, fp, params));
        }
        return future;
    }

    @SuppressWarnings("unchecked")
    private static void run(FutureValue future, BFunctionPointer<?, ?> fp, Object[] params) {
        Strand strand = future.strand;
        strand.thread = Thread.currentThread();
        Strand previous = CURRENT_STRAND.get();
        CURRENT_STRAND.set(strand);
        try {
            future.result = ((BFunctionPointer<Object[], Object>) fp).call(params);
        } catch (BError e) {
            future.panic = e;
        } catch (StackOverflowError e) {
            future.panic = ErrorUtils.trapError(e);
        } catch (Throwable t) {
            future.panic = ErrorUtils.createInteropError(t);
        } finally {
            future.isDone = true;
            CURRENT_STRAND.set(previous);
        }
    }

    /** Runs the queued functions, and any they queue, one after another until none is left or exit is asked. */
    public void start() {
        while (!exiting) {
            Runnable next;
            synchronized (runQueue) {
                next = runQueue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }

    /** Stops taking queued functions once the running one returns. */
    public void gracefulExit() {
        exiting = true;
    }

    /** The strand running on the calling thread, or null outside any scheduled function. */
    public static Strand getStrand() {
        return CURRENT_STRAND.get();
    }

    public static void setDaemonStrand(Strand strand) {
        daemonStrand = strand;
    }

    public static Strand getDaemonStrand() {
        return daemonStrand;
    }

    public RuntimeRegistry getRuntimeRegistry() {
        return runtimeRegistry;
    }
}
