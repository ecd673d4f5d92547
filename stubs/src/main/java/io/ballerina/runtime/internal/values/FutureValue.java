// Stand-in for the language runtime's future value: the strand a function runs on and its result or panic.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFuture;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFutureType;

public class FutureValue implements BFuture {

    public Strand strand;
    public Object result;
    public Throwable panic;
    public volatile boolean isDone;
    public Type constraint;

    public FutureValue(Strand strand, Type constraint) {
        this.strand = strand;
        this.constraint = constraint;
    }

    @Override
    public boolean isDone() {
        return isDone;
    }

    /** Marks the strand cancelled; the function's code stops at its next cancel check. */
    @Override
    public void cancel() {
        if (strand != null) {
            strand.cancel = true;
        }
    }

    @Override
    public Type getType() {
        return new BFutureType(constraint);
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public String stringValue() {
        return "future " + (isDone ? String.valueOf(result) : "{isDone:false}");
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
