// Stand-in for the language library's native float atan2 function.
package org.ballerinalang.langlib.floatingpoint;

public class Atan2 {
    private Atan2() {
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }
}
