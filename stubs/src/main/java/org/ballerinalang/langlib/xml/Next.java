// Stand-in for the language library's native xml iterator step.
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;
import java.util.WeakHashMap;

public class Next {
    private Next() {
    }

    // Index of the next item for each iterator object.
    private static final Map<BObject, Integer> POSITIONS = new WeakHashMap<>();

    /**
     * The next item of the iterator's xml value "m" as a record {value}, or nil at the end.
     */
    public static Object next(BObject iterator) {
        BXml m = (BXml) iterator.get(StringUtils.fromString("m"));
        int index;
        synchronized (POSITIONS) {
            index = POSITIONS.getOrDefault(iterator, 0);
            POSITIONS.put(iterator, index + 1);
        }
        if (index >= m.size()) {
            return null;
        }
        BMap<BString, Object> record = (BMap<BString, Object>) (BMap<?, ?>) ValueCreator
                .getValueCreator("ballerina", "lang.xml", "0").createRecordValue("$anonType$return$externNext$_0");
        record.put(StringUtils.fromString("value"), m.getItem(index));
        return record;
    }
}
