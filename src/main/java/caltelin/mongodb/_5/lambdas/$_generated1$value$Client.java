/*
 * Adapts calls made with one Object[] to named function calls: each method reads the Strand from
 * slot 0 and passes the remaining slots, in order, to $_function_calls.call under a fixed name.
 */
package caltelin.mongodb._5.lambdas;

import ballerina.log._2.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Hidden lambdas.
 */
public class $_generated1$value$Client {
    private $_generated1$value$Client() {
    }

    public static Object $printWarn_error$lambda0$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printWarn_error", new Object[]{args[1]});
    }

    public static Object $printWarn_stackTrace$lambda1$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printWarn_stackTrace", new Object[]{args[1], args[2]});
    }
}
