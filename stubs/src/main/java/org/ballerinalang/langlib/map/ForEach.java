// Stand-in for the language library's native map:forEach.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

import java.util.ArrayList;

public class ForEach {
    private ForEach() {
    }

    /**
     * Calls func on each member in insertion order, over a snapshot so func may change the map.
     */
    public static void forEach(BMap<BString, Object> m, BFunctionPointer func) {
        for (Object v : new ArrayList<>(m.values())) {
            InvokeAsExternal.invokeAsExternal(func, v);
        }
    }
}
