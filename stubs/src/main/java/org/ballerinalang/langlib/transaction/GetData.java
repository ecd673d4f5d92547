// Stand-in for the language library's native transaction:getData.
package org.ballerinalang.langlib.transaction;

public class GetData {
    public static Object getData() {
        return TransactionContext.current("getData").data;
    }
}
