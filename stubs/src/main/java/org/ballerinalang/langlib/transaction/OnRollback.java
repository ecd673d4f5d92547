// Stand-in for the language library's native transaction:onRollback.
package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.values.BFunctionPointer;

/**
 * Registers a handler to run when the current transaction rolls back.
 */
public class OnRollback {
    public static void onRollback(BFunctionPointer<?, ?> handler) {
        TransactionContext.current("onRollback").rollbackHandlers.add(handler);
    }
}
