/*
 * Routes a call named by a string to the matching static method of decimal or $_init, passing the
 * strand through and taking arguments from args by position. Each case casts its arguments to the
 * callee's parameter types, so an argument of the wrong type gives a ClassCastException and too
 * few arguments give an ArrayIndexOutOfBoundsException.
 */
package ballerina.lang_0046decimal._0.creators;

import ballerina.lang_0046decimal._0.$_init;
import ballerina.lang_0046decimal._0.decimal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Calls a function of this module by its exact name, casting the untyped arguments to the
 * callee's parameter types.
 */
public class $_function_calls {
    public static Object call(Strand strand, String funcName, Object[] args) {
        // Names must match exactly, case included; a switch on a null funcName throws
        // NullPointerException before any case is tried.
        switch (funcName) {
            case "sum":
                return decimal.sum(strand, (ArrayValue) args[0]);
            case "max":
                return decimal.max(strand, (DecimalValue) args[0], (ArrayValue) args[1]);
            case "min":
                return decimal.min(strand, (DecimalValue) args[0], (ArrayValue) args[1]);
            case "abs":
                return decimal.abs(strand, (DecimalValue) args[0]);
            case "round":
                // The digit count goes through TypeChecker.anyToInt instead of a cast, which turns
                // the boxed argument into round's long parameter.
                return decimal.round(strand, (DecimalValue) args[0], TypeChecker.anyToInt(args[1]));
            case "$round_fractionDigits":
                return decimal.$round_fractionDigits(strand, (DecimalValue) args[0]);
            case "quantize":
                return decimal.quantize(strand, (DecimalValue) args[0], (DecimalValue) args[1]);
            case "floor":
                return decimal.floor(strand, (DecimalValue) args[0]);
            case "ceiling":
                return decimal.ceiling(strand, (DecimalValue) args[0]);
            case "fromString":
                return decimal.fromString(strand, (BString) args[0]);
            case "avg":
                return decimal.avg(strand, (DecimalValue) args[0], (ArrayValue) args[1]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // Each escaped name maps to the $_init method whose name spells the same escapes with
            // underscores.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
        }
        // Reached by any name without a case, such as "Sum" or "sum " with a trailing space.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
