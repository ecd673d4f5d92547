/*
 * Dispatches a call by function name to the typed static methods of the module's array, internal
 * and $_init classes. Each case unpacks args by position, casting array receivers to ArrayValue,
 * callbacks to FPValue, strings to BString and object receivers to BObject. Int parameters go
 * through TypeChecker.anyToInt, and any other value passes as Object. A name matching no case
 * falls out of the switch to a thrown ErrorValue.
 */
package ballerina.lang_0046array._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Calls a function of this module by its exact name, converting each untyped argument to the
 * parameter type the function takes; the strand is passed through unchanged.
 */
public class $_function_calls {

    /**
     * Matching is exact and case-sensitive, and a null funcName makes the string switch throw
     * NullPointerException. args must hold every slot the chosen function reads, or indexing
     * fails; a value of the wrong runtime type fails at its cast.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "length":
                return ballerina.lang_0046array._0.array.length(strand, (ArrayValue) args[0]);
            case "iterator":
                return ballerina.lang_0046array._0.array.iterator(strand, (ArrayValue) args[0]);
            case "enumerate":
                return ballerina.lang_0046array._0.array.enumerate(strand, (ArrayValue) args[0]);
            case "map":
                // map, forEach, filter, some and every all take their callback from slot 1.
                return ballerina.lang_0046array._0.array.map(strand, (ArrayValue) args[0], (FPValue) args[1]);
            case "forEach":
                return ballerina.lang_0046array._0.array.forEach(strand, (ArrayValue) args[0], (FPValue) args[1]);
            case "filter":
                return ballerina.lang_0046array._0.array.filter(strand, (ArrayValue) args[0], (FPValue) args[1]);
            case "reduce":
                // The initial accumulator in slot 2 is passed uncast, so any value reaches reduce.
                return ballerina.lang_0046array._0.array.reduce(strand, (ArrayValue) args[0], (FPValue) args[1], args[2]);
            case "some":
                return ballerina.lang_0046array._0.array.some(strand, (ArrayValue) args[0], (FPValue) args[1]);
            case "every":
                return ballerina.lang_0046array._0.array.every(strand, (ArrayValue) args[0], (FPValue) args[1]);
            case "slice":
                // Both slice bounds arrive untyped and are converted with anyToInt; this entry
                // always needs the end index, so the caller supplies any default.
                return ballerina.lang_0046array._0.array.slice(strand, (ArrayValue) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "remove":
                return ballerina.lang_0046array._0.array.remove(strand, (ArrayValue) args[0], TypeChecker.anyToInt(args[1]));
            case "removeAll":
                return ballerina.lang_0046array._0.array.removeAll(strand, (ArrayValue) args[0]);
            case "setLength":
                return ballerina.lang_0046array._0.array.setLength(strand, (ArrayValue) args[0], TypeChecker.anyToInt(args[1]));
            case "indexOf":
                // Slot 1 is the searched value, kept as Object; slot 2 is the start index,
                // converted to int.
                return ballerina.lang_0046array._0.array.indexOf(strand, (ArrayValue) args[0], args[1], TypeChecker.anyToInt(args[2]));
            case "lastIndexOf":
                return ballerina.lang_0046array._0.array.lastIndexOf(strand, (ArrayValue) args[0], args[1], TypeChecker.anyToInt(args[2]));
            case "reverse":
                return ballerina.lang_0046array._0.array.reverse(strand, (ArrayValue) args[0]);
            case "sort":
                // Direction and key are passed through as raw Objects with no conversion.
                return ballerina.lang_0046array._0.array.sort(strand, (ArrayValue) args[0], args[1], args[2]);
            case "pop":
                return ballerina.lang_0046array._0.array.pop(strand, (ArrayValue) args[0]);
            case "push":
                // push and unshift receive their values as one ArrayValue in slot 1 rather than as
                // separate arguments.
                return ballerina.lang_0046array._0.array.push(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "shift":
                return ballerina.lang_0046array._0.array.shift(strand, (ArrayValue) args[0]);
            case "unshift":
                return ballerina.lang_0046array._0.array.unshift(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            case "toBase64":
                return ballerina.lang_0046array._0.array.toBase64(strand, (ArrayValue) args[0]);
            case "fromBase64":
                // The decoders take a BString in slot 0, not an array.
                return ballerina.lang_0046array._0.array.fromBase64(strand, (BString) args[0]);
            case "toBase16":
                return ballerina.lang_0046array._0.array.toBase16(strand, (ArrayValue) args[0]);
            case "fromBase16":
                return ballerina.lang_0046array._0.array.fromBase16(strand, (BString) args[0]);
            case "toStream":
                return ballerina.lang_0046array._0.array.toStream(strand, (ArrayValue) args[0]);
            // The $-prefixed helpers compute defaults for optional parameters from the arguments
            // declared before them, matching the lambda adapters.
            case "$slice_endIndex":
                return ballerina.lang_0046array._0.array.$slice_endIndex(strand, (ArrayValue) args[0], TypeChecker.anyToInt(args[1]));
            case "$indexOf_startIndex":
                return ballerina.lang_0046array._0.array.$indexOf_startIndex(strand, (ArrayValue) args[0], args[1]);
            case "$lastIndexOf_startIndex":
                return ballerina.lang_0046array._0.array.$lastIndexOf_startIndex(strand, (ArrayValue) args[0], args[1]);
            case "$sort_direction":
                return ballerina.lang_0046array._0.array.$sort_direction(strand, (ArrayValue) args[0]);
            case "$sort_key":
                return ballerina.lang_0046array._0.array.$sort_key(strand, (ArrayValue) args[0], args[1]);
            case "externNext":
                // externNext lives in the internal class and takes an object receiver, not an
                // array.
                return ballerina.lang_0046array._0.internal.externNext(strand, (BObject) args[0]);
            // The encoded name is matched exactly as written, & escapes included.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046array._0.$_init.$gen$_0046_0060init_0062(strand);
        }
        // Reached only when no case returned.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}

