// Stand-in for the language library's native int:abs.
package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Abs {
    public static long abs(long n) {
        if (n == Long.MIN_VALUE) {
            throw new ErrorValue(StringUtils.fromString("int range overflow"));
        }
        return Math.abs(n);
    }
}
