// Stand-in for the language library's native float asin function.
package org.ballerinalang.langlib.floatingpoint;

public class Asin {
    private Asin() {
    }

    public static double asin(double x) {
        return Math.asin(x);
    }
}
