/*
 * Holds an enabled flag built from an int, plus one MonitorLock over a private Object that all
 * instances share.
 */
package unnamed;

public final class SyncFlag {
    public final boolean enabled;
    public static final MonitorLock sharedLock;

    static {
        Object lockObj = new Object();
        sharedLock = new MonitorLock(lockObj);
    }

    public SyncFlag(int onVal) {
        super();
        // Any nonzero value means enabled: 2 and -1 both give true, and only 0 gives false.
        this.enabled = onVal != 0;
    }
}
