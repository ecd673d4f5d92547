// Stand-in for the language library's native table iterator step.
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTable;

import java.util.Arrays;

public class Next {
    private Next() {
    }

    /**
     * The next row of the iterator's table "t" as a record {value}, or nil at the end; the rows
     * are a snapshot taken on the first step.
     */
    public static Object next(BObject iterator) {
        return org.ballerinalang.langlib.map.Next.next(iterator, "lang.table",
                k -> Arrays.asList(((BTable<?, ?>) k.get(StringUtils.fromString("t"))).getValues()));
    }
}
