// Stand-in for Compose animation's Transition (androidx.compose.animation.core, not served for this
// host) under its shrunk name k97: a is its state holder (p() the current state), d the target state.
// Nothing animates here: updateTransition (zs8.h) settles the transition at its target at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class k97 {
    public final Current a;
    public final Target d;

    public k97(Object initial) {
        this.a = new Current(initial);
        this.d = new Target(initial);
    }

    /** Moves the transition to target: the target and, at once, the current state. */
    public void settle(Object target) {
        d.setValue(target);
        a.current.setValue(target);
    }

    /** The transition's target state (a snapshot state: reading it in composition subscribes). */
    public static final class Target {
        final MutableState<Object> state;

        Target(Object initial) {
            this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }

    /** The transition's state holder (MutableTransitionState): p is its current state. */
    public static final class Current {
        final MutableState<Object> current;

        Current(Object initial) {
            this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        public Object p() {
            return current.getValue();
        }
    }
}
