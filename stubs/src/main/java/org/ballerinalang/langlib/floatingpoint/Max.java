// Stand-in for the language library's native float max function over a list of floats.
package org.ballerinalang.langlib.floatingpoint;

public class Max {
    private Max() {
    }

    public static double max(double... xs) {
        // The maximum of no values is -Infinity; any NaN makes the result NaN.
        double max = Double.NEGATIVE_INFINITY;
        for (double x : xs) {
            if (Double.isNaN(x)) {
                return Double.NaN;
            }
            max = Math.max(max, x);
        }
        return max;
    }
}
