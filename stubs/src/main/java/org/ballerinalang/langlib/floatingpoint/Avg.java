// Stand-in for the language library's native float avg function over a list of floats.
package org.ballerinalang.langlib.floatingpoint;

public class Avg {
    private Avg() {
    }

    public static double avg(double... xs) {
        // The average of no values is NaN (0.0 / 0).
        double sum = 0.0;
        for (double x : xs) {
            sum += x;
        }
        return sum / xs.length;
    }
}
