// Stand-in for the language library's native table:put.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTable;

public class Put {
    private Put() {
    }

    /**
     * Adds the row, replacing any row with the same key.
     */
    public static void put(BTable<Object, Object> t, BMap<?, ?> row) {
        t.put(null, row);
    }
}
