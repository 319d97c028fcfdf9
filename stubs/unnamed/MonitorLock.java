// Stand-in for a library's lock object under its decompiled name (SyncFlag's shared lock): it
// holds the object whose monitor the holders synchronize on.
package unnamed;

public final class MonitorLock {
    public final Object monitor;

    public MonitorLock(Object monitor) {
        this.monitor = monitor;
    }
}
