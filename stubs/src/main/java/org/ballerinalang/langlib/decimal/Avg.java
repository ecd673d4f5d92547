// Stand-in for the language runtime's native behind lang.decimal:avg.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

public class Avg {
    /** Mean of x and xs: their decimal128 sum divided by their count. */
    public static BDecimal avg(BDecimal x, BDecimal[] xs) {
        BigDecimal total = x.value();
        for (BDecimal d : xs) {
            total = total.add(d.value(), DecimalValue.MATH_CONTEXT);
        }
        return new DecimalValue(total.divide(BigDecimal.valueOf(xs.length + 1L), DecimalValue.MATH_CONTEXT));
    }
}
