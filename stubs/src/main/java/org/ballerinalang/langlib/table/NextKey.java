// Stand-in for the language library's native table:nextKey.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.ErrorValue;

public class NextKey {
    private NextKey() {
    }

    /**
     * One more than the largest int key, or 0 for an empty table; only a table with a single int
     * key field has one.
     */
    public static long nextKey(BTable<?, ?> t) {
        if (t.getFieldNames().length != 1) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.table}OperationNotSupported"),
                    ErrorValue.detailOf("nextKey is supported only for a table with one int key field"));
        }
        long next = 0;
        for (Object k : t.getKeys()) {
            if (!(k instanceof Long)) {
                throw new ErrorValue(StringUtils.fromString("{ballerina/lang.table}OperationNotSupported"),
                        ErrorValue.detailOf("nextKey is supported only for a table with one int key field"));
            }
            next = Math.max(next, Math.addExact((Long) k, 1));
        }
        return next;
    }
}
