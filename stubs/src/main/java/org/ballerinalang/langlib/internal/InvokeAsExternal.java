// Stand-in for the language library's native that calls a function value with a list of arguments.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Calls the function value with the given arguments, on a strand of its own
 * (strands here run to completion), and returns its result.
 */
public class InvokeAsExternal {
    @SuppressWarnings("unchecked")
    public static Object invokeAsExternal(Object func, Object[] args) {
        Object[] params = new Object[args.length + 1];
        params[0] = new Strand("invokeAsExternal", null, null, null, null);
        for (int i = 0; i < args.length; i++) {
            params[i + 1] = args[i];
        }
        return ((BFunctionPointer<Object[], Object>) func).call(params);
    }
}
