// Stand-in for the language library's native array:reduce.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class Reduce {
    public static Object reduce(BArray arr, BFunctionPointer<?, ?> func, Object initial) {
        Object accumulated = initial;
        for (long i = 0; i < arr.getLength(); i++) {
            accumulated = InvokeAsExternal.invokeAsExternal(func, accumulated, arr.get(i));
        }
        return accumulated;
    }
}
