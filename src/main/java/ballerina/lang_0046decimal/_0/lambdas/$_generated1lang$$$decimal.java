package ballerina.lang_0046decimal._0.lambdas;

import ballerina.lang_0046decimal._0.decimal;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Adapters that take the untyped argument array supplied by the runtime, cast each slot to its
 * parameter type and call the matching typed function; slot 0 is always the strand.
 */
public class $_generated1lang$$$decimal {

    private $_generated1lang$$$decimal() {
    }

    /**
     * Computes the default of round's fractionDigits parameter from the argument declared before it;
     * the long result is returned boxed.
     */
    public static Object $round_fractionDigits$lambda0$(Object[] $args) {
        // Slot 1 is the decimal declared before fractionDigits; anything other than a DecimalValue
        // there fails with ClassCastException before the default is computed.
        return decimal.$round_fractionDigits((Strand) $args[0], (DecimalValue) $args[1]);
    }
}
