// Stand-in for the mock observability extension's JSON builders: the json maps and arrays it hands back to the module.
package io.ballerina.stdlib.observe.mockextension;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

final class Json {

    private Json() {
    }

    /** A json object from alternating keys and values. */
    static MapValueImpl<Object, Object> object(Object... keysAndValues) {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            map.put(StringUtils.fromString((String) keysAndValues[i]), value instanceof String ? StringUtils.fromString((String) value) : value);
        }
        return map;
    }

    static ArrayValueImpl array() {
        return new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON));
    }

    static MapValueImpl<Object, Object> strings(Map<String, String> values) {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        for (Map.Entry<String, String> e : values.entrySet()) {
            map.put(StringUtils.fromString(e.getKey()), StringUtils.fromString(e.getValue()));
        }
        return map;
    }
}
