package ballerina.lang_0046typedesc._0.lambdas;

import ballerina.lang_0046typedesc._0.typedesc_lib;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Adapters that take the untyped argument array supplied by the runtime, cast each slot to its
 * parameter type and call the matching typed function; slot 0 is always the strand.
 */
public class $_generated1lang$$$typedesc {

    private $_generated1lang$$$typedesc() {
    }

    /**
     * Computes the default of typeIds' primaryOnly parameter from the argument declared before it.
     */
    public static Object $typeIds_primaryOnly$lambda0$(Object[] $args) {
        // Slot 1 is the typedesc, the argument declared before primaryOnly. Any later slots are
        // never read.
        return typedesc_lib.$typeIds_primaryOnly((Strand) $args[0], (TypedescValue) $args[1]);
    }
}
