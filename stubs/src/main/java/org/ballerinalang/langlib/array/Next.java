// Stand-in for the language library's native array iterator next (the ArrayIterator object's externNext).
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Walks the iterator's array field "m"; the position is kept as native data on the iterator. Each
 * call returns the module's record {| Type value; |} of the next member, or nil once the array is exhausted.
 */
public class Next {
    private static final String INDEX = "index";
    private static final String RECORD = "record {| ballerina/lang.array:0.0.0:Type value; |}";

    @SuppressWarnings("unchecked")
    public static Object next(BObject iterator) {
        BArray arr = iterator.getArrayValue(StringUtils.fromString("m"));
        Object stored = iterator.getNativeData(INDEX);
        long index = stored == null ? 0 : (Long) stored;
        if (index >= arr.getLength()) {
            return null;
        }
        iterator.addNativeData(INDEX, index + 1);
        MapValue<String, Object> record = ValueCreator.getValueCreator("ballerina", "lang.array", "0")
                .createRecordValue(RECORD);
        ((MapValue<Object, Object>) (MapValue<?, ?>) record).put(StringUtils.fromString("value"), arr.get(index));
        return record;
    }
}
