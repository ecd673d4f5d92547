// Stand-in for the language library's native float toFixedString function.
package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ToFixedString {
    private ToFixedString() {
    }

    /**
     * Formats without an exponent. fractionDigits is an int or nil; nil keeps the shortest digits
     * that give x back, and a negative count is a panic.
     */
    public static BString toFixedString(double x, Object fractionDigits) {
        if (Double.isNaN(x) || Double.isInfinite(x)) {
            return StringUtils.fromString(Double.isNaN(x) ? "NaN" : (x > 0 ? "Infinity" : "-Infinity"));
        }
        BigDecimal value = new BigDecimal(Double.toString(x));
        if (fractionDigits == null) {
            value = value.stripTrailingZeros();
            String s = (value.scale() < 1 ? value.setScale(1) : value).toPlainString();
            return StringUtils.fromString(s);
        }
        long digits = ((Number) fractionDigits).longValue();
        if (digits < 0) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.float}InvalidFractionDigits"),
                    ErrorValue.detailOf("fractionDigits " + digits + " is negative"));
        }
        String s = new BigDecimal(x).setScale((int) Math.min(digits, 1000), RoundingMode.HALF_EVEN).toPlainString();
        return StringUtils.fromString(s);
    }
}
