// Stand-in for the language library's native float tan function.
package org.ballerinalang.langlib.floatingpoint;

public class Tan {
    private Tan() {
    }

    public static double tan(double x) {
        return Math.tan(x);
    }
}
