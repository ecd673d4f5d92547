// Stand-in for the language library's native transaction:info.
package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * The current transaction's info record (xid, retryNumber, prevAttempt, startTime), built once
 * per transaction, frozen, and remembered for getInfo.
 */
public class Info {
    private static final String TIMESTAMP = "$anonType$Timestamp$_0";

    @SuppressWarnings("unchecked")
    public static BMap<?, ?> info() {
        TransactionContext context = TransactionContext.current("info");
        if (context.info == null) {
            ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.transaction", "0");
            MapValue<BString, Object> info = (MapValue<BString, Object>) (MapValue<?, ?>)
                    creator.createRecordValue("(ballerina/lang.transaction:0:InfoInternal & readonly)");
            info.put(StringUtils.fromString("xid"), new ArrayValueImpl(context.xid, true));
            info.put(StringUtils.fromString("retryNumber"), context.retryNumber);
            info.put(StringUtils.fromString("prevAttempt"), null);
            info.put(StringUtils.fromString("startTime"),
                    new Timestamp(creator.getAnonType(TIMESTAMP.hashCode(), TIMESTAMP), context.startMillis));
            info.freezeDirect();
            context.info = info;
            TransactionContext.remember(context.xid, info);
        }
        return context.info;
    }
}
