// Stand-in for the language library's native float cosh function.
package org.ballerinalang.langlib.floatingpoint;

public class Cosh {
    private Cosh() {
    }

    public static double cosh(double x) {
        return Math.cosh(x);
    }
}
