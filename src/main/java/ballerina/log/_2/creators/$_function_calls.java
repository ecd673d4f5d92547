/*
 * Lets callers invoke the log module's functions by name with an untyped argument array, routing
 * each call to natives or to the lifecycle functions in $_init. Functions with no result return
 * null; the others return the callee's value.
 */
package ballerina.log._2.creators;

import ballerina.log._2.natives;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Function calls.
 * 
 */
public class $_function_calls {

    /**
     * Dispatches a call by the function's exact name, passing the strand through and casting each
     * positional argument to the parameter type.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        // Arguments are positional and cast without checks. A wrong type throws
        // ClassCastException, a short array throws ArrayIndexOutOfBoundsException, extra elements
        // are ignored, and a null funcName throws NullPointerException from the switch.
        switch (funcName) {
            case "printDebug":
                // printDebug, printInfo, printWarn and printError share one shape: a string, two
                // untyped values, then a map at args[3].
                natives.printDebug(strand, (BString) args[0], args[1], args[2], (MapValue) args[3]);
                return null;
            // The $-prefixed entries take only the leading arguments: the _error variants take
            // args[0], and the _stackTrace variants take args[0] and args[1].
            case "$printDebug_error":
                return natives.$printDebug_error(strand, (BString) args[0]);
            case "$printDebug_stackTrace":
                return natives.$printDebug_stackTrace(strand, (BString) args[0], args[1]);
            case "printInfo":
                natives.printInfo(strand, (BString) args[0], args[1], args[2], (MapValue) args[3]);
                return null;
            case "$printInfo_error":
                return natives.$printInfo_error(strand, (BString) args[0]);
            case "$printInfo_stackTrace":
                return natives.$printInfo_stackTrace(strand, (BString) args[0], args[1]);
            case "printWarn":
                natives.printWarn(strand, (BString) args[0], args[1], args[2], (MapValue) args[3]);
                return null;
            case "$printWarn_error":
                return natives.$printWarn_error(strand, (BString) args[0]);
            case "$printWarn_stackTrace":
                return natives.$printWarn_stackTrace(strand, (BString) args[0], args[1]);
            case "printError":
                natives.printError(strand, (BString) args[0], args[1], args[2], (MapValue) args[3]);
                return null;
            case "$printError_error":
                return natives.$printError_error(strand, (BString) args[0]);
            case "$printError_stackTrace":
                return natives.$printError_stackTrace(strand, (BString) args[0], args[1]);
            case "print":
                // print takes five arguments, with two strings first, so its map is at args[4].
                natives.print(strand, (BString) args[0], (BString) args[1], args[2], args[3], (MapValue) args[4]);
                return null;
            case "$print_err":
                return natives.$print_err(strand, (BString) args[0], (BString) args[1]);
            case "$print_stackTrace":
                return natives.$print_stackTrace(strand, (BString) args[0], (BString) args[1], args[2]);
            case "setOutputFile":
                return natives.setOutputFile(strand, (BString) args[0], args[1]);
            case "$setOutputFile_option":
                return natives.$setOutputFile_option(strand, (BString) args[0]);
            // Lifecycle entries are reached through the same dispatch, using the fully qualified
            // $_init class.
            case "$moduleInit":
                return ballerina.log._2.$_init.$moduleInit(strand);
            case "$moduleStart":
                return ballerina.log._2.$_init.$moduleStart(strand);
            // These names are matched literally, including the & sequences.
            case "$gen$&0046&0060init&0062":
                return ballerina.log._2.$_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return ballerina.log._2.$_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return ballerina.log._2.$_init.$gen$_0046_0060stop_0062(strand);
        }
        // An unknown name, including one that differs only in case, ends in an ErrorValue naming
        // it.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
