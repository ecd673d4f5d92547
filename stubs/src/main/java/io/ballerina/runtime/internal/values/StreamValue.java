// Stand-in for the language runtime's stream value: a typed wrapper over an iterator object with next()/close().
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.internal.types.BStreamType;

public class StreamValue implements BStream {

    private final Type type;
    private final Type constraintType;
    private final Type completionType;
    private final BObject iteratorObj;

    public StreamValue(Type type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
        if (type instanceof BStreamType) {
            this.constraintType = ((BStreamType) type).getConstrainedType();
            this.completionType = ((BStreamType) type).getCompletionType();
        } else {
            this.constraintType = null;
            this.completionType = null;
        }
    }

    @Override
    public BObject getIteratorObj() {
        return iteratorObj;
    }

    @Override
    public Type getConstraintType() {
        return constraintType;
    }

    @Override
    public Type getCompletionType() {
        return completionType;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public String stringValue() {
        return "stream <" + constraintType + ", " + completionType + ">";
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
