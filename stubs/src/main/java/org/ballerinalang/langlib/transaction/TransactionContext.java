// Stand-in for the language library's per-thread transaction state that its transaction natives read and update.
package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The transaction the current thread is in, and the info of every transaction by its id for
 * getInfo. No code of this program runs a transaction block, so none is ever current here.
 */
public final class TransactionContext {
    private static final ThreadLocal<TransactionContext> CURRENT = new ThreadLocal<>();
    private static final Map<String, BMap<?, ?>> INFOS = new HashMap<>();

    final byte[] xid;
    final long retryNumber;
    final long startMillis = System.currentTimeMillis();
    Object data;
    boolean rollbackOnly;
    Object rollbackError;
    final List<BFunctionPointer<?, ?>> commitHandlers = new ArrayList<>();
    final List<BFunctionPointer<?, ?>> rollbackHandlers = new ArrayList<>();
    BMap<?, ?> info;

    private TransactionContext(long retryNumber) {
        String id = UUID.randomUUID().toString().replace("-", "");
        this.xid = HexFormat.of().parseHex(id);
        this.retryNumber = retryNumber;
    }

    /** The current transaction; outside one, a panic as the language reports it. */
    static TransactionContext current(String function) {
        // CURRENT is never set, so this always panics; the language runtime panics only outside a
        // transaction.
        TransactionContext context = CURRENT.get();
        if (context == null) {
            throw new ErrorValue(StringUtils.fromString("cannot call " + function
                    + "() if the strand is not in transaction mode"));
        }
        return context;
    }

    static synchronized void remember(byte[] xid, BMap<?, ?> info) {
        INFOS.put(HexFormat.of().formatHex(xid), info);
    }

    static synchronized BMap<?, ?> lookup(byte[] xid) {
        return INFOS.get(HexFormat.of().formatHex(xid));
    }
}
