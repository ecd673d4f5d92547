// Stand-in for the language runtime's native behind lang.future:cancel.
package org.ballerinalang.langlib.future;

import io.ballerina.runtime.api.values.BFuture;

public class Cancel {
    /**
     * Marks the future's strand cancelled; a function that has not finished panics with the
     * cancelled-future error at its next entry, and a finished future keeps its result.
     */
    public static void cancel(BFuture futureValue) {
        futureValue.cancel();
    }
}
