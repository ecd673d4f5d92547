// Stand-in for the language library's native float fromBitsInt function.
package org.ballerinalang.langlib.floatingpoint;

public class FromBitsInt {
    private FromBitsInt() {
    }

    public static double fromBitsInt(long x) {
        return Double.longBitsToDouble(x);
    }
}
