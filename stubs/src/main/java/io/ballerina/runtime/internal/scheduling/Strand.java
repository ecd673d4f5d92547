// Stand-in for the language runtime's strand: the logical thread a function runs on, with its saved frames.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

public class Strand {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** Frames pushed by a yielding function; in this runtime strands never yield, so it stays empty. */
    public Stack<Object> frames = new Stack<>();
    public int resumeIndex;
    public int functionInvocation;
    public volatile boolean cancel;
    /** Set when an extern call suspended the strand; this runtime completes externs before returning. */
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    public Scheduler scheduler;
    public final Strand parent;
    public final String name;
    public final StrandMetadata metadata;
    public final Object currentTrxContext;
    /** The Java thread that runs the strand. */
    public Thread thread;
    private final int id = NEXT_ID.incrementAndGet();
    private final Map<String, Object> globalProps;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties, Object currentTrxContext) {
        this.name = name;
        this.metadata = metadata;
        this.scheduler = scheduler;
        this.parent = parent;
        this.globalProps = properties != null ? properties
                : parent != null ? parent.globalProps : new HashMap<>();
        this.currentTrxContext = currentTrxContext;
        this.thread = Thread.currentThread();
    }

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this(name, metadata, scheduler, parent, properties, null);
    }

    /** Strands of this runtime run each call to completion, so they are never left yielded. */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getProperty(String key) {
        return globalProps.get(key);
    }

    public void setProperty(String key, Object value) {
        globalProps.put(key, value);
    }

    @Override
    public String toString() {
        return "strand " + (name == null ? String.valueOf(id) : name);
    }
}
