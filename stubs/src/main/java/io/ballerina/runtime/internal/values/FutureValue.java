// Stand-in for the language runtime's future value: the strand a function runs on and its result or panic.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFuture;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFutureType;

import java.util.Map;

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
    public Object getResult() {
        return result;
    }

    @Override
    public boolean isDone() {
        return isDone;
    }

    @Override
    public boolean isPanic() {
        return panic != null;
    }

    @Override
    public Throwable getPanic() {
        return panic;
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
    public BTypedesc getTypedesc() {
        return new TypedescValueImpl(getType());
    }

    @Override
    public Object copy(Map<Object, Object> refs) {
        return this;
    }

    @Override
    public Object frozenCopy(Map<Object, Object> refs) {
        return this;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void freezeDirect() {
        throw new ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString(
                "{ballerina/lang.value}InherentTypeViolation"), ErrorValue.detailOf("future values cannot be frozen"));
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
