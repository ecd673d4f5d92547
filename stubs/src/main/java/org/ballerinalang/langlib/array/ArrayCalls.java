// Stand-in for the language library's native helpers shared by the array natives.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * The return type of a function value and result arrays of an element type.
 */
final class ArrayCalls {

    private ArrayCalls() {
    }

    static Type returnType(BFunctionPointer<?, ?> func, Type fallback) {
        return func.getType() instanceof BFunctionType ? ((BFunctionType) func.getType()).getReturnType() : fallback;
    }

    static BArray newArray(Object[] values, Type elementType) {
        return new ArrayValueImpl(values, new BArrayType(elementType));
    }
}
