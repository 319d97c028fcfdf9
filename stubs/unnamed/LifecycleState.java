// Stand-in for androidx.lifecycle.Lifecycle.State under the name the composables and the
// coroutine observer compare lifecycle states by (same constants, same order).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /**
     * The state a shut-down owner reports (DatabaseQueryLambda kind 28 waits for it); the lifecycle
     * stand-in's states never reach it.
     */
    public static final Object ShutDown = new Object();

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
