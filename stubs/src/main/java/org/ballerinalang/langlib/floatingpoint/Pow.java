// Stand-in for the language library's native float pow function.
package org.ballerinalang.langlib.floatingpoint;

public class Pow {
    private Pow() {
    }

    public static double pow(double x, double y) {
        return Math.pow(x, y);
    }
}
