package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.lifecycle.LifecycleEventObserver under its shrunk name: r is onStateChanged,
 * told the owner and the event under their shrunk names (bt3, ks3).
 */
public interface ys3 extends LifecycleEventObserver {
    void r(bt3 source, ks3 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        r(bt3.of(source), ks3.of(event));
    }
}
