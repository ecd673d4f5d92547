// Stand-in for the language library's native int:min.
package org.ballerinalang.langlib.integer;

public class Min {
    public static long min(long n, long[] values) {
        long min = n;
        for (long v : values) {
            min = Math.min(min, v);
        }
        return min;
    }
}
