// Stand-in for the language library's native map iterator step.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class Next {
    private Next() {
    }

    // Iteration position of each iterator object, over a snapshot of its map's members.
    private static final Map<BObject, Iterator<Object>> POSITIONS = new WeakHashMap<>();

    /**
     * The next member of the iterator's map "m" as a record {value}, or nil at the end.
     */
    public static Object next(BObject iterator) {
        Iterator<Object> it;
        synchronized (POSITIONS) {
            it = POSITIONS.computeIfAbsent(iterator, k -> {
                BMap<BString, Object> m = (BMap<BString, Object>) k.get(StringUtils.fromString("m"));
                return new ArrayList<>(m.values()).iterator();
            });
        }
        if (!it.hasNext()) {
            return null;
        }
        BMap<BString, Object> record = (BMap<BString, Object>) (BMap<?, ?>) ValueCreator
                .getValueCreator("ballerina", "lang.map", "0").createRecordValue("$anonType$return$externNext$_0");
        record.put(StringUtils.fromString("value"), it.next());
        return record;
    }
}
