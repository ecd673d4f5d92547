// Stand-in for the language runtime's native behind lang.decimal:min.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;

public class Min {
    /** Returns the smallest of x and xs; the first of equal values is kept. */
    public static BDecimal min(BDecimal x, BDecimal[] xs) {
        BDecimal result = x;
        for (BDecimal d : xs) {
            if (d.value().compareTo(result.value()) < 0) {
                result = d;
            }
        }
        return result;
    }
}
