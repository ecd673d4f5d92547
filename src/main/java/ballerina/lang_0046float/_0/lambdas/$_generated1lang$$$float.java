package ballerina.lang_0046float._0.lambdas;

import ballerina.lang_0046float._0.float_;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Adapters from the untyped argument array of a default-value function to the typed module
 * function; slot 0 is always the strand and the arguments declared before the defaulted
 * parameter follow it.
 */
public class $_generated1lang$$$float {

    private $_generated1lang$$$float() {
    }

    public static java.lang.Object $round_fractionDigits$lambda0$(Object[] $args) {
        // Slot 1 holds the float being rounded. anyToFloat converts it, where the decimal adapter
        // casts its argument directly.
        return float_.$round_fractionDigits((Strand) $args[0], TypeChecker.anyToFloat($args[1]));
    }
}
