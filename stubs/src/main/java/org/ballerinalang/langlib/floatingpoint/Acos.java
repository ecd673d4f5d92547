// Stand-in for the language library's native float acos function.
package org.ballerinalang.langlib.floatingpoint;

public class Acos {
    private Acos() {
    }

    public static double acos(double x) {
        return Math.acos(x);
    }
}
