// Stand-in for the language library's native float sqrt function.
package org.ballerinalang.langlib.floatingpoint;

public class Sqrt {
    private Sqrt() {
    }

    public static double sqrt(double x) {
        return Math.sqrt(x);
    }
}
