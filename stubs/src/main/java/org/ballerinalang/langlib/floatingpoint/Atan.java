// Stand-in for the language library's native float atan function.
package org.ballerinalang.langlib.floatingpoint;

public class Atan {
    private Atan() {
    }

    public static double atan(double x) {
        return Math.atan(x);
    }
}
