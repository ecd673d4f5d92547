// Stand-in for the language runtime's native behind lang.decimal:max.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;

public class Max {
    /** Returns the largest of x and xs; the first of equal values is kept. */
    public static BDecimal max(BDecimal x, BDecimal[] xs) {
        BDecimal result = x;
        for (BDecimal d : xs) {
            if (d.value().compareTo(result.value()) > 0) {
                result = d;
            }
        }
        return result;
    }
}
