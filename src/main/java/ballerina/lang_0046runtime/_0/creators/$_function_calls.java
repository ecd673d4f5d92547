/*
 * Dispatch covers the runtime module's functions plus its generated init function. Arguments are
 * only cast, never converted. sleep needs a DecimalValue in args[0] and onGracefulStop an FPValue,
 * unlike the integer conversions the regexp dispatcher performs.
 */
package ballerina.lang_0046runtime._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Calls a function of this module by its exact name, converting each untyped argument to the
 * parameter type the function takes; the strand is passed through unchanged.
 */
public class $_function_calls {

    /**
     * Name matching is exact and case-sensitive. A short args array throws before the target runs.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "registerListener":
                return ballerina.lang_0046runtime._0.runtime.registerListener(strand, (BObject) args[0]);
            case "deregisterListener":
                return ballerina.lang_0046runtime._0.runtime.deregisterListener(strand, (BObject) args[0]);
            case "sleep":
                return ballerina.lang_0046runtime._0.runtime.sleep(strand, (DecimalValue) args[0]);
            case "getStackTrace":
                // Both stack-trace entries read only the strand, so args may be empty.
                return ballerina.lang_0046runtime._0.runtime.getStackTrace(strand);
            case "externGetStackTrace":
                return ballerina.lang_0046runtime._0.runtime.externGetStackTrace(strand);
            case "onGracefulStop":
                return ballerina.lang_0046runtime._0.runtime.onGracefulStop(strand, (FPValue) args[0]);
            // The escaped & spelling must be passed, not the _0046 form of the Java method name.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046runtime._0.$_init.$gen$_0046_0060init_0062(strand);
        }
        // Any unmatched name ends here with an ErrorValue naming it.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}

