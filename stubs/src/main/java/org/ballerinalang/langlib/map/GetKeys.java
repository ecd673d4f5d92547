// Stand-in for the language library's native map:keys.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

public class GetKeys {
    private GetKeys() {
    }

    /**
     * The keys as a string array, in the map's insertion order.
     */
    public static BArray keys(BMap<BString, Object> m) {
        return new ArrayValueImpl(m.keySet().toArray(new BString[0]), false);
    }
}
