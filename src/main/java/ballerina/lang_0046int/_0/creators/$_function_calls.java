/*
 * Maps each name to one int_ function or to the module's init body, returning the result
 * unchanged. Names with no case throw an ErrorValue, and that includes the start and stop bodies,
 * since this switch has no cases for them.
 */
package ballerina.lang_0046int._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Calls a function of this module by its exact name, converting each untyped argument to the
 * parameter type the function takes; the strand is passed through unchanged.
 */
public class $_function_calls {

    /**
     * Int parameters are passed through TypeChecker.anyToInt, while array and string parameters
     * are plain casts that throw ClassCastException when an element has another type.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "abs":
                return ballerina.lang_0046int._0.int_.abs(strand, TypeChecker.anyToInt(args[0]));
            case "sum":
                return ballerina.lang_0046int._0.int_.sum(strand, (ArrayValue) args[0]);
            case "max":
                // max, min and avg take an int first and an ArrayValue second, so args is laid out
                // as {n, array}.
                return ballerina.lang_0046int._0.int_.max(strand, TypeChecker.anyToInt(args[0]), (ArrayValue) args[1]);
            case "min":
                return ballerina.lang_0046int._0.int_.min(strand, TypeChecker.anyToInt(args[0]), (ArrayValue) args[1]);
            case "fromString":
                return ballerina.lang_0046int._0.int_.fromString(strand, (BString) args[0]);
            case "toHexString":
                return ballerina.lang_0046int._0.int_.toHexString(strand, TypeChecker.anyToInt(args[0]));
            case "fromHexString":
                return ballerina.lang_0046int._0.int_.fromHexString(strand, (BString) args[0]);
            case "range":
                // range reads three ints, args[0] through args[2] in that order, so args needs at
                // least three elements or indexing throws.
                return ballerina.lang_0046int._0.int_.range(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "avg":
                return ballerina.lang_0046int._0.int_.avg(strand, TypeChecker.anyToInt(args[0]), (ArrayValue) args[1]);
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046int._0.$_init.$gen$_0046_0060init_0062(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}

