package ballerina.lang_0046annotations._0.lambdas;

import ballerina.lang_0046annotations._0.functions.$_generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Adapters from the untyped argument array of a function pointer to the typed functions; slot 0
 * is the strand.
 */
public class $_generated1lang$$$annotations {
    /**
     * The private constructor leaves only the static adapters usable.
     */
    private $_generated1lang$$$annotations() {
    }

    /**
     * Default of the record field StrandData.thread.
     */
    public static Object $StrandData_$rec$StrandData$rec$thread$lambda0$(Object[] args) {
        // Only slot 0 is read. A value that is not a Strand there throws ClassCastException.
        return $_generated0.$StrandData_$rec$StrandData$rec$thread((Strand) args[0]);
    }

    /**
     * Default of the record field ArgsData.args.
     */
    public static Object $ArgsData_$rec$ArgsData$rec$args$lambda1$(Object[] args) {
        return $_generated0.$ArgsData_$rec$ArgsData$rec$args((Strand) args[0]);
    }
}
