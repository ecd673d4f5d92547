// Stand-in for the language library's native table:remove.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTable;

public class Remove {
    private Remove() {
    }

    /**
     * Removes and returns the row with the key; a missing key is a panic.
     */
    public static BMap<?, ?> remove(BTable<?, ?> t, Object key) {
        return (BMap<?, ?>) t.removeOrThrow(key);
    }
}
