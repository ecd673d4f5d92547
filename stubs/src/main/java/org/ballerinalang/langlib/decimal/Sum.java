// Stand-in for the language runtime's native behind lang.decimal:sum.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

public class Sum {
    /** Adds every element in decimal128 arithmetic; an empty list sums to 0. */
    public static BDecimal sum(BDecimal[] xs) {
        BigDecimal total = BigDecimal.ZERO;
        for (BDecimal x : xs) {
            total = total.add(x.value(), DecimalValue.MATH_CONTEXT);
        }
        return new DecimalValue(total);
    }
}
