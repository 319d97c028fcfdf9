// Stand-in for the Compose runtime's Snapshot.Companion under the name SnapshotManager that the
// first-commit file BackgroundMeasureRunnable gives it: the thread's current snapshot (see StateSnapshot).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.of(Snapshot.Companion.getCurrent());
    }
}
