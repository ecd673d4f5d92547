// Stand-in for the language library's native table:reduce.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class Reduce {
    private Reduce() {
    }

    /**
     * Folds the rows in order: acc = func(acc, row), starting from initial.
     */
    public static Object reduce(BTable<?, ?> t, BFunctionPointer func, Object initial) {
        Object acc = initial;
        for (Object row : t.getValues()) {
            acc = InvokeAsExternal.invokeAsExternal(func, acc, row);
        }
        return acc;
    }
}
