// Stand-in for the language library's native float cbrt function.
package org.ballerinalang.langlib.floatingpoint;

public class Cbrt {
    private Cbrt() {
    }

    public static double cbrt(double x) {
        return Math.cbrt(x);
    }
}
