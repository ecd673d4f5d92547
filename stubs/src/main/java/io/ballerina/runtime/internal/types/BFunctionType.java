// Stand-in for the language runtime's function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BFunctionType extends BType implements io.ballerina.runtime.api.types.FunctionType {

    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;
    private final long flags;

    /** The type {@code function}: every function value belongs to it. */
    public BFunctionType(Module pkg) {
        super("", pkg);
        this.parameters = null;
        this.restType = null;
        this.returnType = null;
        this.flags = 0L;
    }

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super("", pkg);
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
        this.typeName = "";
        this.functionName = name;
    }

    private String functionName;

    /** null for the type {@code function}, which has no fixed signature. */
    public Parameter[] getParameters() {
        return parameters;
    }

    public Type getRestType() {
        return restType;
    }

    public Type getReturnType() {
        return returnType;
    }

    public String getFunctionName() {
        return functionName;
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
    protected String structuralName() {
        if (parameters == null) {
            return "function";
        }
        StringBuilder sb = new StringBuilder("function (");
        for (int i = 0; i < parameters.length; i++) {
            sb.append(i == 0 ? "" : ",").append(parameters[i].type);
        }
        if (restType != null) {
            sb.append(parameters.length == 0 ? "" : ",").append(restType).append("...");
        }
        sb.append(")");
        if (returnType != null && !(returnType instanceof BNullType)) {
            sb.append(" returns (").append(returnType).append(")");
        }
        return sb.toString();
    }
}
