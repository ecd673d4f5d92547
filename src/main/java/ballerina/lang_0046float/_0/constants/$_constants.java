package ballerina.lang_0046float._0.constants;

import ballerina.lang_0046float._0.$_init;

/**
 * Sets the module's float constants on $_init before anything reads them.
 */
public class $_constants {
    private $_constants() {}

    static void constantInit0() {
        $_init.PI = 3.141592653589793;
        $_init.E = 2.718281828459045;
        // NaN and Infinity come from IEEE 754 division rather than literals.
        $_init.NaN = 0.0 / 0.0;
        // Positive infinity. The NaN above is unequal to every value, itself included.
        $_init.Infinity = 1.0 / 0.0;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
