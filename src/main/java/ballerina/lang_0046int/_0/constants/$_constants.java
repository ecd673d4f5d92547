package ballerina.lang_0046int._0.constants;

import ballerina.lang_0046int._0.$_init;

/**
 * Sets the module's int constants: the bounds of int and of its signed and unsigned subtypes.
 */
public class $_constants {

    private $_constants() {}

    static void constantInit0() {
        $_init.MAX_VALUE = 9223372036854775807L;
        // -9223372036854775807 - 1 is -9223372036854775808, the smallest long; the subtraction
        // does not overflow.
        $_init.MIN_VALUE = -9223372036854775807L - 1L;
        $_init.SIGNED32_MAX_VALUE = 2147483647L;
        $_init.SIGNED32_MIN_VALUE = -2147483648L;
        $_init.SIGNED16_MAX_VALUE = 32767L;
        $_init.SIGNED16_MIN_VALUE = -32768L;
        $_init.SIGNED8_MAX_VALUE = 127L;
        $_init.SIGNED8_MIN_VALUE = -128L;
        // Unsigned types get no MIN constant here; their lower bound is 0.
        $_init.UNSIGNED32_MAX_VALUE = 4294967295L;
        $_init.UNSIGNED16_MAX_VALUE = 65535L;
        $_init.UNSIGNED8_MAX_VALUE = 255L;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
