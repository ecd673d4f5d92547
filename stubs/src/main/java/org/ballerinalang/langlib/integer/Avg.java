// Stand-in for the language library's native int:avg.
package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.math.MathContext;

public class Avg {
    public static BDecimal avg(long x, long[] values) {
        BigDecimal sum = BigDecimal.valueOf(x);
        for (long v : values) {
            sum = sum.add(BigDecimal.valueOf(v));
        }
        return new DecimalValue(sum.divide(BigDecimal.valueOf(values.length + 1L), MathContext.DECIMAL128));
    }
}
