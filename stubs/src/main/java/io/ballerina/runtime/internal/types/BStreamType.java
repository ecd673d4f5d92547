// Stand-in for the language runtime's stream type stream<T, C>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BStreamType extends BType {

    private final Type constraint;
    private final Type completionType;

    public BStreamType(Type constraint, Type completionType) {
        super("", null);
        this.constraint = constraint;
        this.completionType = completionType;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    public Type getCompletionType() {
        return completionType;
    }

    @Override
    public int getTag() {
        return TypeTags.STREAM_TAG;
    }

    @Override
    protected String structuralName() {
        return "stream<" + constraint + (completionType == null || completionType instanceof BNullType ? ""
                : ", " + completionType) + ">";
    }
}
