// Stand-in for the language library's native that calls a function value with a list of arguments.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Calls the function value with the given arguments and returns its result; the other natives
 * that call function values (array, map and table functions) use it too.
 */
public class InvokeAsExternal {
    @SuppressWarnings("unchecked")
    public static Object invokeAsExternal(Object func, Object... args) {
        Object[] params = new Object[args.length + 1];
        // Natives get no strand argument: the function runs on the calling strand, or on a new one
        // when the native is called outside any strand (strands here run to completion).
        Strand current = Scheduler.getStrand();
        params[0] = current != null ? current : new Strand("invokeAsExternal", null, null, null, null);
        System.arraycopy(args, 0, params, 1, args.length);
        return ((BFunctionPointer<Object[], Object>) func).call(params);
    }
}
