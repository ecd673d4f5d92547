// Stand-in for the language library's native transaction:getRollbackOnly.
package org.ballerinalang.langlib.transaction;

public class GetRollbackOnly {
    public static boolean getRollbackOnly() {
        return TransactionContext.current("getRollbackOnly").rollbackOnly;
    }
}
