// Stand-in for the language library's native table:add.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTable;

public class Add {
    private Add() {
    }

    /**
     * Adds the row; a row whose key is already in the table is a key constraint panic.
     */
    public static void add(BTable<Object, Object> t, BMap<?, ?> row) {
        t.add(row);
    }
}
