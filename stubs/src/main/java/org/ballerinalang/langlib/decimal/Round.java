// Stand-in for the language runtime's native behind lang.decimal:round.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Round {
    /**
     * Rounds x to fractionDigits digits after the point, ties to even; a negative count rounds to
     * tens, hundreds and so on. A value that already has no more digits than asked for is returned
     * unchanged.
     */
    public static BDecimal round(BDecimal x, long fractionDigits) {
        BigDecimal v = x.value();
        if (fractionDigits >= v.scale()) {
            return x;
        }
        int digits = (int) Math.max(fractionDigits, Integer.MIN_VALUE);
        BigDecimal rounded = v.setScale(digits, RoundingMode.HALF_EVEN);
        // A zero keeps no negative scale, so 4 rounded to tens is 0, not 0E+1.
        return new DecimalValue(rounded.signum() == 0 ? BigDecimal.ZERO : rounded);
    }
}
