// Stand-in for the language library's native map iterator step.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class Next {
    private Next() {
    }

    // Iteration position of each iterator object, over a snapshot of its map's members.
    private static final Map<BObject, Iterator<Object>> POSITIONS = new WeakHashMap<>();

    /**
     * The next member of the iterator's map "m" as a record {value}, or nil at the end.
     */
    public static Object next(BObject iterator) {
        return next(iterator, "lang.map", k -> ((BMap<?, ?>) k.get(StringUtils.fromString("m"))).values());
    }

    /**
     * The next of the values taken from the iterator object on its first step, as the module's
     * record {value}, or nil at the end; the table iterator steps here too.
     */
    @SuppressWarnings("unchecked")
    public static Object next(BObject iterator, String module, Function<BObject, Collection<?>> values) {
        Iterator<Object> it;
        synchronized (POSITIONS) {
            it = POSITIONS.computeIfAbsent(iterator, k -> new ArrayList<Object>(values.apply(k)).iterator());
        }
        if (!it.hasNext()) {
            return null;
        }
        BMap<BString, Object> record = (BMap<BString, Object>) (BMap<?, ?>) ValueCreator
                .getValueCreator("ballerina", module, "0").createRecordValue("$anonType$return$externNext$_0");
        record.put(StringUtils.fromString("value"), it.next());
        return record;
    }
}
