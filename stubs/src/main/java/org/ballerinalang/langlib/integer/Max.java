// Stand-in for the language library's native int:max.
package org.ballerinalang.langlib.integer;

public class Max {
    public static long max(long n, long[] values) {
        long max = n;
        for (long v : values) {
            max = Math.max(max, v);
        }
        return max;
    }
}
