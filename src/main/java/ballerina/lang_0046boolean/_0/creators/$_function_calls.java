/*
 * Dispatches a call by name to the boolean module's lifecycle methods in $_init. None takes more
 * than the strand, so args is never read.
 */
package ballerina.lang_0046boolean._0.creators;

import ballerina.lang_0046boolean._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Calls a function of this module by its exact name, casting the untyped arguments to the
 * callee's parameter types.
 */
public class $_function_calls {
    /**
     * Each case returns the callee's result directly; a null funcName makes the string switch
     * throw NullPointerException.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // The init, start and stop bodies are matched by their encoded names, escapes
            // included.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
        }
        // Any other name ends here, including function names of other modules.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
