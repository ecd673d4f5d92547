// Stand-in for the language library's native float cos function.
package org.ballerinalang.langlib.floatingpoint;

public class Cos {
    private Cos() {
    }

    public static double cos(double x) {
        return Math.cos(x);
    }
}
