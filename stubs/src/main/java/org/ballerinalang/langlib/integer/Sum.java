// Stand-in for the language library's native int:sum.
package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Sum {
    public static long sum(long[] values) {
        long total = 0;
        try {
            for (long v : values) {
                total = Math.addExact(total, v);
            }
        } catch (ArithmeticException e) {
            throw new ErrorValue(StringUtils.fromString("int range overflow"));
        }
        return total;
    }
}
