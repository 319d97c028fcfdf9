// Stand-in for the Compose runtime's Snapshot companion (androidx.compose.runtime.snapshots, served)
// under the name Snapshots that the first-commit file ScrollLayoutNode gives it: it hands on to the
// real one.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot getCurrent() {
        return Snapshot.Companion.getCurrent();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }
}
