// Stand-in for the language library's native behind transaction:setRollbackOnly.
package org.ballerinalang.langlib.transaction;

/**
 * Marks the current transaction to be rolled back, keeping the error that caused it.
 */
public class WrapRollbackError {
    public static void wrapRollbackError(Object error) {
        TransactionContext context = TransactionContext.current("setRollbackOnly");
        context.rollbackOnly = true;
        context.rollbackError = error;
    }
}
