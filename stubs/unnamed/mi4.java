// Stands in for Room's ObservedTableStates under its shrunk name mi4: a the lock, c one flag per
// observed table (its observer count changed), d whether the trigger states must be synced again.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class mi4 {
    public final ReentrantLock a = new ReentrantLock();
    public final boolean[] c = new boolean[0];
    public boolean d;
}
