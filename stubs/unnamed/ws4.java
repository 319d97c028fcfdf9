// Stand-in for the Compose runtime's snapshot mutable state (SnapshotMutableStateImpl) under the
// shrunk name ws4: a real snapshot state (value, policy), read and written through, so that
// composition observes it. lb3.e (mutableStateOf) makes one; it is a y94 as every state made here.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class ws4 extends ObservableValue implements y94 {
    public ws4() {
        super();
    }

    /** The policy decides when a write counts as a change; any other value means structural equality. */
    @SuppressWarnings("unchecked")
    public ws4(Object initial, Object policy) {
        super(SnapshotStateKt.mutableStateOf(initial, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy()));
    }
}
