// Stand-in for the language library's native table:hasKey.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;

public class HasKey {
    private HasKey() {
    }

    public static boolean hasKey(BTable<?, ?> t, Object key) {
        return t.containsKey(key);
    }
}
