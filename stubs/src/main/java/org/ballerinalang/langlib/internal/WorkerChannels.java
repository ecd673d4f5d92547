// Stand-in for the language library's native that closes the channels of the named workers when a function returns early.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the channels closed by autoClose; a send on a closed channel is then known to have no
 * receiver. Strands here run to completion one at a time, so no receiver is ever left waiting.
 */
public class WorkerChannels {
    private static final Set<String> CLOSED = ConcurrentHashMap.newKeySet();

    public static void autoClose(BString[] channelIds) {
        for (BString id : channelIds) {
            CLOSED.add(id.getValue());
        }
    }

    static boolean isClosed(String channelId) {
        return CLOSED.contains(channelId);
    }
}
