// Stand-in for the Compose runtime's MutableSnapshot under the name WritableSnapshot that the
// first-commit file BackgroundMeasureRunnable gives it: hands on to the real one it holds.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WritableSnapshot extends StateSnapshot {
    public WritableSnapshot(MutableSnapshot snapshot) {
        super(snapshot);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public WritableSnapshot nestedMutable(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return (WritableSnapshot) StateSnapshot.of(((MutableSnapshot) this.snapshot).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** makeCurrent: this becomes the thread's snapshot; the one before is returned. */
    public StateSnapshot enter() {
        return StateSnapshot.of(this.snapshot.makeCurrent());
    }

    public SnapshotApplyResult apply() {
        return ((MutableSnapshot) this.snapshot).apply();
    }
}
