// Stand-in for the language library's native float exp function.
package org.ballerinalang.langlib.floatingpoint;

public class Exp {
    private Exp() {
    }

    public static double exp(double x) {
        return Math.exp(x);
    }
}
