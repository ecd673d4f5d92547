// Stand-in for the language library's native transaction:onCommit.
package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.values.BFunctionPointer;

/**
 * Registers a handler to run when the current transaction commits.
 */
public class OnCommit {
    public static void onCommit(BFunctionPointer<?, ?> handler) {
        TransactionContext.current("onCommit").commitHandlers.add(handler);
    }
}
