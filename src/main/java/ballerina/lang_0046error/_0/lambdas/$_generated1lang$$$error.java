package ballerina.lang_0046error._0.lambdas;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Adapters that take the untyped argument array supplied by the runtime, cast each slot to its
 * parameter type and call the matching typed function; slot 0 is always the strand. Each one
 * computes the default of an optional parameter from the arguments declared before it.
 */
public class $_generated1lang$$$error {

    private $_generated1lang$$$error() {
    }

    /**
     * Neither count default depends on an earlier argument, so only slot 0, the strand, is read.
     * Any further slots are ignored.
     */
    public static Object $DefaultRetryManager_DefaultRetryManager_init_count$lambda0$(Object[] $args) {
        return ballerina.lang_0046error._0.retriable.$DefaultRetryManager_DefaultRetryManager_init_count((Strand) $args[0]);
    }

    public static Object $DefaultRetryManager_$init$_count$lambda1$(Object[] $args) {
        return ballerina.lang_0046error._0.retriable.$DefaultRetryManager_$init$_count((Strand) $args[0]);
    }
}
