// Stand-in for the language library's native float round function.
package org.ballerinalang.langlib.floatingpoint;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Round {
    private Round() {
    }

    /**
     * Rounds to fractionDigits digits after the point, ties to even; a negative count rounds to
     * tens, hundreds and so on. NaN, infinities and counts beyond a double's precision give x.
     */
    public static double round(double x, long fractionDigits) {
        if (Double.isNaN(x) || Double.isInfinite(x) || x == 0.0 || fractionDigits > 350) {
            return x;
        }
        if (fractionDigits < -350) {
            return 0.0 * Math.signum(x);
        }
        double r = new BigDecimal(x).setScale((int) fractionDigits, RoundingMode.HALF_EVEN).doubleValue();
        // Keeps the sign of a value that rounds to zero, as -0.4 rounds to -0.0.
        return r == 0.0 ? 0.0 * Math.signum(x) : r;
    }
}
