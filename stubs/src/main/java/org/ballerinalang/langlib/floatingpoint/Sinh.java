// Stand-in for the language library's native float sinh function.
package org.ballerinalang.langlib.floatingpoint;

public class Sinh {
    private Sinh() {
    }

    public static double sinh(double x) {
        return Math.sinh(x);
    }
}
