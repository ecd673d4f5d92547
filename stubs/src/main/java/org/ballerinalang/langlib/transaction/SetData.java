// Stand-in for the language library's native transaction:setData.
package org.ballerinalang.langlib.transaction;

public class SetData {
    public static void setData(Object data) {
        TransactionContext.current("setData").data = data;
    }
}
