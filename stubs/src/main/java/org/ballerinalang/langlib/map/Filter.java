// Stand-in for the language library's native map:filter.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

import java.util.Map;

public class Filter {
    private Filter() {
    }

    /**
     * A new map, of the same member type, with the members for which func returns true.
     */
    public static BMap<BString, Object> filter(BMap<BString, Object> m, BFunctionPointer func) {
        MapValueImpl<BString, Object> result = new MapValueImpl<>(new BMapType(MapLib.constraint(m)));
        for (Map.Entry<BString, Object> e : m.entrySet()) {
            if ((Boolean) InvokeAsExternal.invokeAsExternal(func, e.getValue())) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }
}
