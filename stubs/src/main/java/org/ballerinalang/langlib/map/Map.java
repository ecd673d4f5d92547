// Stand-in for the language library's native map:map.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class Map {
    private Map() {
    }

    /**
     * A new map with func applied to each member, keyed as before; its member type is func's
     * return type.
     */
    public static BMap<BString, Object> map(BMap<BString, Object> m, BFunctionPointer func) {
        MapValueImpl<BString, Object> result =
                new MapValueImpl<>(new BMapType(((FunctionType) func.getType()).getReturnType()));
        for (java.util.Map.Entry<BString, Object> e : m.entrySet()) {
            result.put(e.getKey(), InvokeAsExternal.invokeAsExternal(func, e.getValue()));
        }
        return result;
    }
}
