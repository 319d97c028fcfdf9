// Stands in for Compose UI's OwnerSnapshotObserver under the name SnapshotObserver: the owner
// view's observer of snapshot reads (observer).
package unnamed;

public final class SnapshotObserver {
    public final ReadsObserver observer = new ReadsObserver();
}
