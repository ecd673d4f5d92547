// Stand-in for the language library's native table iterator step.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class Next {
    private Next() {
    }

    // Iteration position of each iterator object, over a snapshot of its table's rows.
    private static final Map<BObject, Iterator<Object>> POSITIONS = new WeakHashMap<>();

    /**
     * The next row of the iterator's table "t" as a record {value}, or nil at the end.
     */
    public static Object next(BObject iterator) {
        Iterator<Object> it;
        synchronized (POSITIONS) {
            it = POSITIONS.computeIfAbsent(iterator, k ->
                    Arrays.asList(((BTable<?, ?>) k.get(StringUtils.fromString("t"))).getValues()).iterator());
        }
        if (!it.hasNext()) {
            return null;
        }
        BMap<BString, Object> record = (BMap<BString, Object>) (BMap<?, ?>) ValueCreator
                .getValueCreator("ballerina", "lang.table", "0").createRecordValue("$anonType$return$externNext$_0");
        record.put(StringUtils.fromString("value"), it.next());
        return record;
    }
}
