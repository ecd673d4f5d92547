package ballerina.lang_0046string._0.lambdas;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.RegExpValue;

/**
 * Adapters that take the untyped argument array supplied by the runtime, cast each slot to its
 * parameter type and call the matching typed function; slot 0 is always the strand. Each one
 * computes the default of an optional parameter from the arguments declared before it.
 */
public class $_generated1lang$$$string {

    private $_generated1lang$$$string() {
    }

    /**
     * Unlike $_function_calls.call, slot 0 here is the strand, so the first function argument sits
     * in slot 1. For padZero's default, $args is {strand, str, len}, and len is converted with
     * anyToInt rather than cast.
     */
    public static Object $includesMatch_startIndex$lambda0$(Object[] $args) {
        return ballerina.lang_0046string._0.string.$includesMatch_startIndex((Strand) $args[0], (BString) $args[1], (RegExpValue) $args[2]);
    }

    public static Object $padZero_zeroChar$lambda1$(Object[] $args) {
        return ballerina.lang_0046string._0.string.$padZero_zeroChar((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }

    public static Object $padEnd_padChar$lambda2$(Object[] $args) {
        return ballerina.lang_0046string._0.string.$padEnd_padChar((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }

    public static Object $padStart_padChar$lambda3$(Object[] $args) {
        return ballerina.lang_0046string._0.string.$padStart_padChar((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }

    public static Object $includes_startIndex$lambda4$(Object[] $args) {
        return ballerina.lang_0046string._0.string.$includes_startIndex((Strand) $args[0], (BString) $args[1], (BString) $args[2]);
    }

    public static Object $lastIndexOf_startIndex$lambda5$(Object[] $args) {
        return ballerina.lang_0046string._0.string.$lastIndexOf_startIndex((Strand) $args[0], (BString) $args[1], (BString) $args[2]);
    }

    public static Object $indexOf_startIndex$lambda6$(Object[] $args) {
        return ballerina.lang_0046string._0.string.$indexOf_startIndex((Strand) $args[0], (BString) $args[1], (BString) $args[2]);
    }

    public static Object $substring_endIndex$lambda7$(Object[] $args) {
        // This default calls length(), so the strand may yield. The value returned on that pass is
        // then the placeholder 0, not the length.
        return ballerina.lang_0046string._0.string.$substring_endIndex((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }
}
