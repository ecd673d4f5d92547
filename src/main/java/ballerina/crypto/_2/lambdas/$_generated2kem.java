package ballerina.crypto._2.lambdas;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Hidden lambdas of kem: defaults of other modules' parameters, called by name through their module.
 */
public class $_generated2kem {

    /**
     * Only the static lambdas are used, so the private constructor keeps this class from ever
     * being instantiated.
     */
    private $_generated2kem() {
    }

    public static Object $slice_endIndex$lambda0$(Object[] args) {
        // Slot 0 is the strand; slots 1 and 2 are the array and start index given to array:slice.
        return ballerina.lang_0046array._0.creators.$_function_calls.call((Strand) args[0], "$slice_endIndex",
                new Object[]{args[1], args[2]});
    }
}
