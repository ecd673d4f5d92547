// Stand-in for the language library's native helpers shared by the array natives.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * Calls a function value on a strand of its own (strands here run to completion) and builds
 * result arrays.
 */
final class ArrayCalls {

    private ArrayCalls() {
    }

    @SuppressWarnings("unchecked")
    static Object call(BFunctionPointer<?, ?> func, Object... args) {
        Object[] params = new Object[args.length + 1];
        params[0] = new Strand("array-function", null, null, null, null);
        System.arraycopy(args, 0, params, 1, args.length);
        return ((BFunctionPointer<Object[], Object>) func).call(params);
    }

    static Type returnType(BFunctionPointer<?, ?> func, Type fallback) {
        return func.getType() instanceof BFunctionType ? ((BFunctionType) func.getType()).getReturnType() : fallback;
    }

    static BArray newArray(Object[] values, Type elementType) {
        return new ArrayValueImpl(values, new BArrayType(elementType));
    }
}
