// Stand-in for the language library's native table:removeIfHasKey.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;

public class RemoveIfHasKey {
    private RemoveIfHasKey() {
    }

    /**
     * Removes and returns the row with the key, or nil when there is none.
     */
    public static Object removeIfHasKey(BTable<?, ?> t, Object key) {
        return t.containsKey(key) ? t.remove(key) : null;
    }
}
