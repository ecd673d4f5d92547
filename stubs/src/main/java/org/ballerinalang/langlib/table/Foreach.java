// Stand-in for the language library's native table:forEach.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class Foreach {
    private Foreach() {
    }

    /**
     * Calls func on each row in order, over a snapshot so func may change the table.
     */
    public static void forEach(BTable<?, ?> t, BFunctionPointer func) {
        for (Object row : t.getValues()) {
            InvokeAsExternal.invokeAsExternal(func, row);
        }
    }
}
