// Stand-in for the language runtime's integer arithmetic that raises the language's overflow error.
package io.ballerina.runtime.internal;

public final class MathUtils {

    private MathUtils() {
    }

    public static long addExact(long a, long b) {
        try {
            return Math.addExact(a, b);
        } catch (ArithmeticException e) {
            throw ErrorUtils.createIntOverflowError();
        }
    }

    public static long subtractExact(long a, long b) {
        try {
            return Math.subtractExact(a, b);
        } catch (ArithmeticException e) {
            throw ErrorUtils.createIntOverflowError();
        }
    }
}
