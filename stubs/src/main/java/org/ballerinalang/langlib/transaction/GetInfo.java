// Stand-in for the language library's native transaction:getInfo.
package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.values.BArray;

/**
 * The info of the transaction with the given id, or nil when no such transaction was seen.
 */
public class GetInfo {
    public static Object getInfo(BArray xid) {
        return TransactionContext.lookup(xid.getBytes());
    }
}
