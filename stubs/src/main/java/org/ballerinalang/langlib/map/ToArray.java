// Stand-in for the language library's native map:toArray.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

public class ToArray {
    private ToArray() {
    }

    /**
     * The members as an array of the map's member type, in insertion order.
     */
    public static BArray toArray(BMap<BString, Object> m) {
        BArray arr = new ArrayValueImpl(new BArrayType(MapLib.constraint(m)));
        for (Object v : m.values()) {
            arr.append(v);
        }
        return arr;
    }
}
