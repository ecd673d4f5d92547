// Stand-in for the language library's native error:detail.
package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The error's detail mapping; an error built without one has an empty, read-only detail.
 */
public class Detail {
    public static BMap<?, ?> detail(BError error) {
        Object details = error.getDetails();
        if (details instanceof BMap) {
            return (BMap<?, ?>) details;
        }
        MapValueImpl<Object, Object> empty = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
        empty.freezeDirect();
        return empty;
    }
}
