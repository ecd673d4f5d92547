// Stand-in for the language library's native table:get.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTable;

public class Get {
    private Get() {
    }

    /**
     * The row with the key; a missing key is a panic.
     */
    public static BMap<?, ?> get(BTable<?, ?> t, Object key) {
        return (BMap<?, ?>) t.getOrThrow(key);
    }
}
