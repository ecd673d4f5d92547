// Stand-in for the language library's native float toBitsInt function.
package org.ballerinalang.langlib.floatingpoint;

public class ToBitsInt {
    private ToBitsInt() {
    }

    public static long toBitsInt(double x) {
        return Double.doubleToRawLongBits(x);
    }
}
