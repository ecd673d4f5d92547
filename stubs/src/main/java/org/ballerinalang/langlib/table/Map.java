// Stand-in for the language library's native table:map.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.TableValueImpl;
import org.ballerinalang.langlib.internal.InvokeAsExternal;

public class Map {
    private Map() {
    }

    /**
     * A new keyless table of func applied to each row; its row type is func's return type.
     */
    public static BTable<Object, Object> map(BTable<?, ?> t, BFunctionPointer func) {
        TableValueImpl<Object, Object> result = new TableValueImpl<>(
                new BTableType(((FunctionType) func.getType()).getReturnType(), false));
        for (Object row : t.getValues()) {
            result.add(InvokeAsExternal.invokeAsExternal(func, row));
        }
        return result;
    }
}
