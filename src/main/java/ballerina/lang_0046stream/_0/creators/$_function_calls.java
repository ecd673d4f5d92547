/*
 * Dispatches a call to one of this module's stream functions by name: the name picks the target,
 * each element of args is cast in order to that function's parameter type, and the target's result
 * is returned unchanged.
 */
package ballerina.lang_0046stream._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Calls a function of this module by its exact name, converting each untyped argument to the
 * parameter type the function takes; the strand is passed through unchanged.
 */
public class $_function_calls {

    /**
     * args must hold at least as many elements as the chosen function takes; a shorter array
     * throws ArrayIndexOutOfBoundsException, and an element of the wrong class throws
     * ClassCastException.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "next":
                return ballerina.lang_0046stream._0.stream.next(strand, (StreamValue) args[0]);
            case "close":
                return ballerina.lang_0046stream._0.stream.close(strand, (StreamValue) args[0]);
            case "iterator":
                return ballerina.lang_0046stream._0.stream.iterator(strand, (StreamValue) args[0]);
            case "filter":
                return ballerina.lang_0046stream._0.stream.filter(strand, (StreamValue) args[0], (FPValue) args[1]);
            case "map":
                return ballerina.lang_0046stream._0.stream.map(strand, (StreamValue) args[0], (FPValue) args[1]);
            case "forEach":
                return ballerina.lang_0046stream._0.stream.forEach(strand, (StreamValue) args[0], (FPValue) args[1]);
            case "reduce":
                // The third argument, reduce's initial value, is passed on without a cast.
                return ballerina.lang_0046stream._0.stream.reduce(strand, (StreamValue) args[0], (FPValue) args[1], args[2]);
        }
        // A name that matches no case ends here as an error value; a null name throws
        // NullPointerException at the switch instead.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}

