// Stand-in for the language library's native float tanh function.
package org.ballerinalang.langlib.floatingpoint;

public class Tanh {
    private Tanh() {
    }

    public static double tanh(double x) {
        return Math.tanh(x);
    }
}
