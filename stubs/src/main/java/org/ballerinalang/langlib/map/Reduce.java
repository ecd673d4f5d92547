// Stand-in for the language library's native map:reduce.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class Reduce {
    private Reduce() {
    }

    /**
     * Folds the members in insertion order: acc = func(acc, member), starting from initial.
     */
    public static Object reduce(BMap<BString, Object> m, BFunctionPointer func, Object initial) {
        Object acc = initial;
        for (Object v : m.values()) {
            acc = InvokeAsExternal.invokeAsExternal(func, acc, v);
        }
        return acc;
    }
}
