// Stand-in for androidx.lifecycle.LifecycleRegistry under the name the code uses: the real
// registry (lifecycle-runtime) that also keeps its state in the public fields the decompiled
// callers read (currentState, state); it is the lifecycle under its shrunk name et3.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry implements et3 {
    /** The current state, as getCurrentState(). */
    public LifecycleState currentState;
    /** The current state again, under the other name callers read. */
    public LifecycleState state;

    public LifecycleRegistry(LifecycleOwner provider) {
        super(provider);
        sync();
    }

    private void sync() {
        this.currentState = LifecycleState.of(super.getCurrentState());
        this.state = this.currentState;
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        sync();
    }

    @Override
    public void markState(Lifecycle.State state) {
        super.markState(state);
        sync();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        sync();
    }
}
