// Stand-in for the language runtime's method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BMethodType extends BType {

    protected final String funcName;
    protected final BObjectType parentObjectType;
    protected final BFunctionType type;
    protected final long flags;

    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, pkg);
        this.funcName = funcName;
        this.parentObjectType = parent;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return funcName;
    }

    public BFunctionType getType() {
        return type;
    }

    public Parameter[] getParameters() {
        return type.getParameters();
    }

    public Type getReturnType() {
        return type.getReturnType();
    }

    @Override
    public long getFlags() {
        return flags;
    }

    @Override
    public int getTag() {
        return TypeTags.FUNCTION_POINTER_TAG;
    }

    @Override
    public String toString() {
        return funcName + type.structuralName().substring("function".length());
    }
}
