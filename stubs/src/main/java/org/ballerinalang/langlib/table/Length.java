// Stand-in for the language library's native table:length.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;

public class Length {
    private Length() {
    }

    public static long length(BTable<?, ?> t) {
        return t.size();
    }
}
