// Stand-in for the language runtime's future type future<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BFutureType extends BType {

    private final Type constraint;

    public BFutureType(Type constraint) {
        super("", null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.FUTURE_TAG;
    }

    @Override
    protected String structuralName() {
        return constraint == null ? "future" : "future<" + constraint + ">";
    }
}
