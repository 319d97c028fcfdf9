// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl under the shrunk name ts3 (the
// observer SuspendTask2 label 11 registers; SuspendRunner is one): s is the lifecycle it observes.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ts3 implements LifecycleEventObserver {
    public final et3 s;
    public final kotlin.coroutines.CoroutineContext context;

    public ts3(et3 s, kotlin.coroutines.CoroutineContext context) {
        this.s = s;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (s.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            s.removeObserver(this);
            ry8.d(context, null);
        }
    }
}
