// Stand-in for androidx.activity.ComponentActivity under the name the share picker and the
// activity helpers use: the real stand-in activity (stubs/androidx/activity) with the members the
// decompiled helpers reach into: the fully-drawn state, the lifecycle under its other getter name
// and the context-aware callbacks.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class Handler2 extends ComponentActivity {
    /** Whether reportFullyDrawn has been called (the fully-drawn reporter's state). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Listeners told once the activity has a context (ContextAwareHelper). */
    public final ContextCallbacks callbacks = new ContextCallbacks();

    /** The lifecycle, under the getter name the helpers call. */
    public Lifecycle getLifecycleOwner() {
        return getLifecycle();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        state.setValue(Boolean.TRUE);
    }

    /** The listeners registered for the moment the activity's context is available. */
    public static final class ContextCallbacks {
        public final List<Object> listeners = new ArrayList<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
