// Stand-in for the language library's native string iterator next (the StringIterator object's externNext).
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Walks the iterator's string field "m" one code point at a time; the char position is kept as
 * native data on the iterator. Each call returns the module's record {| Char value; |} of the
 * next character, or nil at the end.
 */
public class Next {
    private static final String OFFSET = "offset";
    private static final String RECORD = "record {| ballerina/lang.string:0.0.0:Char value; |}";

    @SuppressWarnings("unchecked")
    public static Object next(BObject iterator) {
        String s = iterator.getStringValue(StringUtils.fromString("m")).getValue();
        Object stored = iterator.getNativeData(OFFSET);
        int offset = stored == null ? 0 : (Integer) stored;
        if (offset >= s.length()) {
            return null;
        }
        int end = s.offsetByCodePoints(offset, 1);
        iterator.addNativeData(OFFSET, end);
        MapValue<String, Object> record = ValueCreator.getValueCreator("ballerina", "lang.string", "0")
                .createRecordValue(RECORD);
        ((MapValue<Object, Object>) (MapValue<?, ?>) record).put(StringUtils.fromString("value"), StringUtils.fromString(s.substring(offset, end)));
        return record;
    }
}
