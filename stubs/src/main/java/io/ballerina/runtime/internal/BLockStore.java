// Stand-in for the language runtime's per-module store of named locks.
package io.ballerina.runtime.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BLockStore {

    private final Map<String, BLock> globalLockMap = new ConcurrentHashMap<>();

    /** The lock of that name, created on first use. */
    public BLock getLockFromMap(String lockName) {
        return globalLockMap.computeIfAbsent(lockName, k -> new BLock());
    }
}
