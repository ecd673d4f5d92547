// Stand-in for the language library's native float sin function.
package org.ballerinalang.langlib.floatingpoint;

public class Sin {
    private Sin() {
    }

    public static double sin(double x) {
        return Math.sin(x);
    }
}
