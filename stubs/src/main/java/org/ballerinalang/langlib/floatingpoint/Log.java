// Stand-in for the language library's native float log function.
package org.ballerinalang.langlib.floatingpoint;

public class Log {
    private Log() {
    }

    public static double log(double x) {
        return Math.log(x);
    }
}
