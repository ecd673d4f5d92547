// Stand-in for the language library's native float floor function.
package org.ballerinalang.langlib.floatingpoint;

public class Floor {
    private Floor() {
    }

    public static double floor(double x) {
        return Math.floor(x);
    }
}
