/*
 * Gives the runtime a single string-keyed entry point into the error module's functions. call
 * switches on the name, reaches into the owning class (error, internal, retriable or $_init),
 * unpacks args and returns the result as an Object. No state is kept between calls, and an unknown
 * name ends in a thrown ErrorValue.
 */
package ballerina.lang_0046error._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Calls a function of this module by its exact name, converting each untyped argument to the
 * parameter type the function takes; the strand is passed through unchanged.
 */
public class $_function_calls {

    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            // Each error-taking case reads only args[0] and casts it. A value that is not an
            // ErrorValue fails with ClassCastException, and an empty array fails with an index
            // error, both before the function runs.
            case "message":
                return ballerina.lang_0046error._0.error.message(strand, (ErrorValue) args[0]);
            case "cause":
                return ballerina.lang_0046error._0.error.cause(strand, (ErrorValue) args[0]);
            case "detail":
                return ballerina.lang_0046error._0.error.detail(strand, (ErrorValue) args[0]);
            case "stackTrace":
                return ballerina.lang_0046error._0.error.stackTrace(strand, (ErrorValue) args[0]);
            case "toString":
                return ballerina.lang_0046error._0.error.toString(strand, (ErrorValue) args[0]);
            case "toBalString":
                return ballerina.lang_0046error._0.error.toBalString(strand, (ErrorValue) args[0]);
            case "externGetStackTrace":
                return ballerina.lang_0046error._0.internal.externGetStackTrace(strand, (ErrorValue) args[0]);
            // These helpers take nothing but the strand, so args is never read and may be empty.
            case "$DefaultRetryManager_$init$_count":
                return ballerina.lang_0046error._0.retriable.$DefaultRetryManager_$init$_count(strand);
            case "$DefaultRetryManager_DefaultRetryManager_init_count":
                return ballerina.lang_0046error._0.retriable.$DefaultRetryManager_DefaultRetryManager_init_count(strand);
            // The key is matched exactly as written, although the Java method spells the same name
            // differently.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046error._0.$_init.$gen$_0046_0060init_0062(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}

