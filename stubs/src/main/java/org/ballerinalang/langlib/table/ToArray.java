// Stand-in for the language library's native table:toArray.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

public class ToArray {
    private ToArray() {
    }

    /**
     * The rows in table order, as an array of the row type.
     */
    public static BArray toArray(BTable<?, ?> t) {
        return new ArrayValueImpl(t.getValues(), new BArrayType(TableLib.rowType(t)));
    }
}
