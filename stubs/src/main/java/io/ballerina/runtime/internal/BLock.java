// Stand-in for the language runtime's lock of a lock statement or a guarded object field.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.concurrent.locks.ReentrantLock;

public class BLock {

    private final ReentrantLock lock = new ReentrantLock();

    /** Takes the lock, waiting for another thread to release it; a strand may take it again while it holds it. */
    public void lock(Strand strand) {
        lock.lock();
    }

    public void unlock() {
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
