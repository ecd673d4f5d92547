// Stand-in for the language library's native table:filter.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class Filter {
    private Filter() {
    }

    /**
     * A new table of the same type with the rows for which func returns true.
     */
    public static BTable<Object, Object> filter(BTable<?, ?> t, BFunctionPointer func) {
        TableValueImpl<Object, Object> result = new TableValueImpl<>(t.getType());
        for (Object row : t.getValues()) {
            if (Boolean.TRUE.equals(InvokeAsExternal.invokeAsExternal(func, row))) {
                result.add(row);
            }
        }
        return result;
    }
}
