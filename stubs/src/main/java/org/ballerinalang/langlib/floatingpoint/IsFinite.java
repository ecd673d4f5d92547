// Stand-in for the language library's native float isFinite function.
package org.ballerinalang.langlib.floatingpoint;

public class IsFinite {
    private IsFinite() {
    }

    public static boolean isFinite(double x) {
        return Double.isFinite(x);
    }
}
