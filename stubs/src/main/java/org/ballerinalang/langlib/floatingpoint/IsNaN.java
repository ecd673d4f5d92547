// Stand-in for the language library's native float isNaN function.
package org.ballerinalang.langlib.floatingpoint;

public class IsNaN {
    private IsNaN() {
    }

    public static boolean isNaN(double x) {
        return Double.isNaN(x);
    }
}
