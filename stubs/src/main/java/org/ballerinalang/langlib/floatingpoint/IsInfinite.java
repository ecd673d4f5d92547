// Stand-in for the language library's native float isInfinite function.
package org.ballerinalang.langlib.floatingpoint;

public class IsInfinite {
    private IsInfinite() {
    }

    public static boolean isInfinite(double x) {
        return Double.isInfinite(x);
    }
}
