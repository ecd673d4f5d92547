// Stand-in for the language library's native array:map.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class Map {
    public static BArray map(BArray arr, BFunctionPointer<?, ?> func) {
        Object[] values = new Object[arr.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = InvokeAsExternal.invokeAsExternal(func, arr.get(i));
        }
        return ArrayCalls.newArray(values, ArrayCalls.returnType(func, PredefinedTypes.TYPE_ANY));
    }
}
