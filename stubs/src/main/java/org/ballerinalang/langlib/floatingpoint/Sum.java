// Stand-in for the language library's native float sum function over a list of floats.
package org.ballerinalang.langlib.floatingpoint;

public class Sum {
    private Sum() {
    }

    public static double sum(double... xs) {
        double sum = 0.0;
        for (double x : xs) {
            sum += x;
        }
        return sum;
    }
}
