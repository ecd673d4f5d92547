// Stand-in for the language library's native float abs function.
package org.ballerinalang.langlib.floatingpoint;

public class Abs {
    private Abs() {
    }

    public static double abs(double x) {
        return Math.abs(x);
    }
}
