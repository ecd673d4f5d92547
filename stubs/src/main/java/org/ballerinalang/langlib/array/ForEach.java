// Stand-in for the language library's native array:forEach.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class ForEach {
    public static void forEach(BArray arr, BFunctionPointer<?, ?> func) {
        for (long i = 0; i < arr.getLength(); i++) {
            InvokeAsExternal.invokeAsExternal(func, arr.get(i));
        }
    }
}
