// Stand-in for the language library's native float min function over a list of floats.
package org.ballerinalang.langlib.floatingpoint;

public class Min {
    private Min() {
    }

    public static double min(double... xs) {
        // The minimum of no values is +Infinity; any NaN makes the result NaN.
        double min = Double.POSITIVE_INFINITY;
        for (double x : xs) {
            if (Double.isNaN(x)) {
                return Double.NaN;
            }
            min = Math.min(min, x);
        }
        return min;
    }
}
