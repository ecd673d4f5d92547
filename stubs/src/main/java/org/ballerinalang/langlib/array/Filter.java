// Stand-in for the language library's native array:filter.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the members for which the function returns true, in a new array of the same element type.
 */
public class Filter {
    public static BArray filter(BArray arr, BFunctionPointer<?, ?> func) {
        List<Object> kept = new ArrayList<>();
        for (long i = 0; i < arr.getLength(); i++) {
            Object member = arr.get(i);
            if (Boolean.TRUE.equals(InvokeAsExternal.invokeAsExternal(func, member))) {
                kept.add(member);
            }
        }
        return ArrayCalls.newArray(kept.toArray(), arr.getElementType());
    }
}
