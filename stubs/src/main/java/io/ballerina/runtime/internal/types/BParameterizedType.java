// Stand-in for the language runtime's dependently-typed return (the type given by a typedesc parameter).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BParameterizedType extends BType {

    private final Type paramValueType;
    private final int paramIndex;

    public BParameterizedType(Type paramValueType, int paramIndex) {
        super("", null);
        this.paramValueType = paramValueType;
        this.paramIndex = paramIndex;
    }

    /** The bound of the typedesc parameter the return type depends on. */
    public Type getParamValueType() {
        return paramValueType;
    }

    @Override
    public int getTag() {
        return TypeTags.PARAMETERIZED_TYPE_TAG;
    }

    @Override
    protected String structuralName() {
        return String.valueOf(paramValueType);
    }
}
