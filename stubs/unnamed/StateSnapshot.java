// Stand-in for the Compose runtime's Snapshot under the name StateSnapshot that the first-commit file
// BackgroundMeasureRunnable gives it (WritableSnapshot is its MutableSnapshot, SnapshotManager the
// companion's current snapshot): each holds the real androidx.compose.runtime.snapshots snapshot and
// hands on to it.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The real snapshot under this name: a mutable one as a WritableSnapshot; null stays null. */
    public static StateSnapshot of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot ? new WritableSnapshot((MutableSnapshot) snapshot) : new StateSnapshot(snapshot);
    }

    /** Snapshot.restoreCurrent: makes previous the thread's current snapshot again. */
    public static void restore(StateSnapshot previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.snapshot);
    }

    public void dispose() {
        this.snapshot.dispose();
    }

    /** MultiTypeHolder's call under this name: its snapshots are the stand-ins RootSnapshot/NestedSnapshot, so nothing is restored. */
    public static void restoreCurrent(Object previous) {
    }
}
