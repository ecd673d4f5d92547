// Stand-in for the language runtime's native behind lang.function:call.
package org.ballerinalang.langlib.function;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Arrays;

public class Call {
    /**
     * Calls func with args on the current strand. The arguments must match the function's
     * parameters one to one (extra ones go to its rest parameter, as a list) and be of their
     * types; otherwise the call panics with an IncompatibleArguments error.
     */
    public static Object call(BFunctionPointer func, Object... args) {
        Type type = func.getType();
        Object[] callArgs = args;
        if (type instanceof BFunctionType) {
            BFunctionType fnType = (BFunctionType) type;
            Parameter[] params = fnType.getParameters();
            Type restType = fnType.getRestType();
            if (args.length < params.length || (restType == null && args.length > params.length)) {
                throw incompatible(params.length + " argument(s)", args.length);
            }
            for (int i = 0; i < params.length; i++) {
                if (!TypeChecker.checkIsType(args[i], params[i].type)) {
                    throw incompatible("'" + params[i].type + "' for '" + params[i].name + "'", args.length);
                }
            }
            if (restType != null) {
                Type elementType = ((BArrayType) restType).getElementType();
                Object[] rest = Arrays.copyOfRange(args, params.length, args.length);
                for (Object value : rest) {
                    if (!TypeChecker.checkIsType(value, elementType)) {
                        throw incompatible("'" + elementType + "' rest arguments", args.length);
                    }
                }
                callArgs = Arrays.copyOf(args, params.length + 1);
                callArgs[params.length] = new ArrayValueImpl(rest, restType);
            }
        }
        Object[] withStrand = new Object[callArgs.length + 1];
        withStrand[0] = Scheduler.getStrand();
        System.arraycopy(callArgs, 0, withStrand, 1, callArgs.length);
        return func.getFunction().apply(withStrand);
    }

    private static ErrorValue incompatible(String expected, int found) {
        return new ErrorValue(StringUtils.fromString("{ballerina/lang.function}IncompatibleArguments"),
                ErrorValue.detailOf("arguments of incompatible types: expected " + expected + ", found "
                        + found + " argument(s)"));
    }
}
