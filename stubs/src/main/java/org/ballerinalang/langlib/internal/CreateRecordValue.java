// Stand-in for the language library's native createRecordFromMap.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * A record of the typedesc's type holding the map's entries; the result is checked against that
 * type, so a missing or ill-typed field gives the type-cast error (returned, not thrown).
 */
public class CreateRecordValue {
    public static Object createRecordFromMap(BMap<?, ?> map, BTypedesc typedesc) {
        MapValueImpl<BString, Object> record = new MapValueImpl<>(typedesc.getDescribingType());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            record.put((BString) entry.getKey(), entry.getValue());
        }
        if (!TypeChecker.checkIsType(record, typedesc.getDescribingType())) {
            return TypeChecker.createTypeCastError(map, typedesc.getDescribingType());
        }
        return record;
    }
}
