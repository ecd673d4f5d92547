// Stand-in for the language library's native map:reduce.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public class Reduce {
    private Reduce() {
    }

    /**
     * Folds the members in insertion order: acc = func(acc, member), starting from initial.
     */
    public static Object reduce(BMap<BString, Object> m, BFunctionPointer func, Object initial) {
        Object acc = initial;
        for (Object v : m.values()) {
            acc = MapLib.call(func, acc, v);
        }
        return acc;
    }
}
