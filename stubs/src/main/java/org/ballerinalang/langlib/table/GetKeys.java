// Stand-in for the language library's native table:keys.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

public class GetKeys {
    private GetKeys() {
    }

    /**
     * The keys in row order; for a table without a key the list is empty.
     */
    public static BArray keys(BTable<?, ?> t) {
        Object[] keys = t.getFieldNames().length == 0 ? new Object[0] : t.getKeys();
        return new ArrayValueImpl(keys, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
    }
}
