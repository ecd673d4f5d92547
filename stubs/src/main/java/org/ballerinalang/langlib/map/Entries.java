// Stand-in for the language library's native map:entries.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TupleValueImpl;

import java.util.List;
import java.util.Map;

public class Entries {
    private Entries() {
    }

    /**
     * A map from each key to the [key, member] pair.
     */
    public static BMap<BString, Object> entries(BMap<BString, Object> m) {
        BTupleType entryType = new BTupleType(List.<Type>of(PredefinedTypes.TYPE_STRING, MapLib.constraint(m)));
        MapValueImpl<BString, Object> result = new MapValueImpl<>(new BMapType(entryType));
        for (Map.Entry<BString, Object> e : m.entrySet()) {
            result.put(e.getKey(), new TupleValueImpl(new Object[] {e.getKey(), e.getValue()}, entryType));
        }
        return result;
    }
}
