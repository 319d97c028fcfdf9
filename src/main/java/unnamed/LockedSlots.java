/*
 * Shared state sized once at construction: parallel timestamp and flag arrays of equal length, a
 * waiter slot, a reentrant lock and two volatile status flags whose writes are visible across
 * threads.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public final long[] timestamps;
    public final boolean[] flags;
    public final LockSlot waiters;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean closed;
    public volatile boolean finished;

    public LockedSlots(int size) {
        timestamps = new long[size];
        flags = new boolean[size];
        waiters = new LockSlot();
    }
}
