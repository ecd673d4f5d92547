// Stand-in for the language library's native float toExpString function.
package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class ToExpString {
    private ToExpString() {
    }

    /**
     * Formats as d.ddde+n, for example 1234.5 with 2 digits is "1.23e+3". fractionDigits nil keeps
     * the shortest digits that give x back; a negative count is a panic.
     */
    public static BString toExpString(double x, Object fractionDigits) {
        if (Double.isNaN(x) || Double.isInfinite(x)) {
            return StringUtils.fromString(Double.isNaN(x) ? "NaN" : (x > 0 ? "Infinity" : "-Infinity"));
        }
        BigDecimal value;
        if (fractionDigits == null) {
            value = new BigDecimal(Double.toString(x)).stripTrailingZeros();
        } else {
            long digits = ((Number) fractionDigits).longValue();
            if (digits < 0) {
                throw new ErrorValue(StringUtils.fromString("{ballerina/lang.float}InvalidFractionDigits"),
                    ErrorValue.detailOf("fractionDigits " + digits + " is negative"));
            }
            value = x == 0.0 ? BigDecimal.ZERO.setScale((int) Math.min(digits, 1000))
                    : new BigDecimal(x).round(new MathContext((int) Math.min(digits, 1000) + 1, RoundingMode.HALF_EVEN));
        }
        int exponent = value.signum() == 0 ? 0 : value.precision() - value.scale() - 1;
        BigDecimal mantissa = value.movePointLeft(exponent);
        if (fractionDigits != null) {
            mantissa = mantissa.setScale((int) Math.min(((Number) fractionDigits).longValue(), 1000), RoundingMode.HALF_EVEN);
        }
        String sign = x < 0 || (x == 0.0 && 1 / x < 0) ? "-" : "";
        return StringUtils.fromString(sign + mantissa.abs().toPlainString() + "e" + (exponent < 0 ? "-" : "+")
                + Math.abs(exponent));
    }
}
