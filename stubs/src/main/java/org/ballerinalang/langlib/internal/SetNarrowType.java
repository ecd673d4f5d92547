// Stand-in for the language library's native setNarrowType.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;

/**
 * Re-types a {value: v} record as record {| T value; |} for the typedesc's T, so a stream's next
 * returns records of the stream's own member type.
 */
public class SetNarrowType {
    public static BMap<?, ?> setNarrowType(BTypedesc td, BMap<?, ?> val) {
        BString key = StringUtils.fromString("value");
        Type memberType = td.getDescribingType();
        BRecordType recordType = new BRecordType("record {| " + memberType + " value; |}", "", null, 0L, true, 0);
        LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
        fields.put("value", new BField(memberType, "value", 1L));
        recordType.setFields(fields);
        MapValueImpl<BString, Object> narrowed = new MapValueImpl<>(recordType);
        narrowed.put(key, ((BMap<BString, ?>) val).get(key));
        return narrowed;
    }
}
