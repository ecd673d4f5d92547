package ballerina.lang_0046__internal._0.lambdas;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Adapters that take the untyped argument array supplied by the runtime, cast each slot to its
 * parameter type and call the matching typed function; slot 0 is always the strand. Each one
 * computes the default of an optional parameter from the arguments declared before it.
 */
public class $_generated1lang$$$__internal {

    /**
     * The constructor is private, so the class is never instantiated and only its static adapters
     * are used.
     */
    private $_generated1lang$$$__internal() {
    }

    public static Object $__IntRange___IntRange_init_step$lambda0$(Object[] $args) {
        // Slots 1 and 2 hold s and e. They go through TypeChecker.anyToInt rather than a plain
        // cast.
        return ballerina.lang_0046__internal._0.int_range.$__IntRange___IntRange_init_step((Strand) $args[0], TypeChecker.anyToInt($args[1]), TypeChecker.anyToInt($args[2]));
    }

    public static Object $__IntRange_$init$_step$lambda1$(Object[] $args) {
        // This takes the same arguments as lambda0, but feeds the default of step for $init$
        // instead of init.
        return ballerina.lang_0046__internal._0.int_range.$__IntRange_$init$_step((Strand) $args[0], TypeChecker.anyToInt($args[1]), TypeChecker.anyToInt($args[2]));
    }

    public static Object $construct_iteratorObj$lambda2$(Object[] $args) {
        // A slot holding another class throws ClassCastException at the cast. A null slot passes
        // the cast.
        return ballerina.lang_0046__internal._0.stream_utils.$construct_iteratorObj((Strand) $args[0], (TypedescValue) $args[1], (TypedescValue) $args[2]);
    }

    public static Object $construct_completionTd$lambda3$(Object[] $args) {
        return ballerina.lang_0046__internal._0.stream_utils.$construct_completionTd((Strand) $args[0], (TypedescValue) $args[1]);
    }

    public static Object $createRecordFromMap_t$lambda4$(Object[] $args) {
        return ballerina.lang_0046__internal._0.map_utils.$createRecordFromMap_t((Strand) $args[0], (MapValue) $args[1]);
    }
}
