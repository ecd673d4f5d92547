// Stand-in for the language library's native float ceiling function.
package org.ballerinalang.langlib.floatingpoint;

public class Ceiling {
    private Ceiling() {
    }

    public static double ceiling(double x) {
        return Math.ceil(x);
    }
}
