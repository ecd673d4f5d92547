// Stand-in for the language library's native table:removeAll.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;

public class RemoveAll {
    private RemoveAll() {
    }

    public static void removeAll(BTable<?, ?> t) {
        t.clear();
    }
}
