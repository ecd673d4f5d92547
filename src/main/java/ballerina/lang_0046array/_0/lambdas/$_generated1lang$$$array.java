package ballerina.lang_0046array._0.lambdas;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Adapters that take the untyped argument array supplied by the runtime, cast each slot to its
 * parameter type and call the matching typed function; slot 0 is always the strand. Each one
 * computes the default of an optional parameter from the arguments declared before it.
 */
public class $_generated1lang$$$array {

    private $_generated1lang$$$array() {
    }

    /**
     * Every adapter depends on slot order: the strand first, then the arguments in declaration
     * order. A wrong type fails with ClassCastException.
     */
    public static Object $sort_key$lambda0$(Object[] $args) {
        return ballerina.lang_0046array._0.array.$sort_key((Strand) $args[0], (ArrayValue) $args[1], $args[2]);
    }

    public static Object $sort_direction$lambda1$(Object[] $args) {
        return ballerina.lang_0046array._0.array.$sort_direction((Strand) $args[0], (ArrayValue) $args[1]);
    }

    public static Object $lastIndexOf_startIndex$lambda2$(Object[] $args) {
        return ballerina.lang_0046array._0.array.$lastIndexOf_startIndex((Strand) $args[0], (ArrayValue) $args[1], $args[2]);
    }

    public static Object $indexOf_startIndex$lambda3$(Object[] $args) {
        return ballerina.lang_0046array._0.array.$indexOf_startIndex((Strand) $args[0], (ArrayValue) $args[1], $args[2]);
    }

    public static Object $slice_endIndex$lambda4$(Object[] $args) {
        // The start index is converted with anyToInt, while the other adapters pass their trailing
        // argument untyped.
        return ballerina.lang_0046array._0.array.$slice_endIndex((Strand) $args[0], (ArrayValue) $args[1], TypeChecker.anyToInt($args[2]));
    }
}
