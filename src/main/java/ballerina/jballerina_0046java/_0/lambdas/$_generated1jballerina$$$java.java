package ballerina.jballerina_0046java._0.lambdas;

import ballerina.jballerina_0046java._0.ballerina_values_to_Java;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Adapters from the untyped argument array of a function pointer to the typed functions; slot 0
 * is the strand.
 */
public class $_generated1jballerina$$$java {
    private $_generated1jballerina$$$java() {
    }

    /**
     * Default of cast's type parameter; slot 1 is the object being cast.
     */
    public static Object $cast_t$lambda0$(Object[] args) {
        // args needs at least two slots. Wrong kinds throw ClassCastException, and slots after 1
        // are ignored.
        return ballerina_values_to_Java.$cast_t((Strand) args[0], (BObject) args[1]);
    }
}
