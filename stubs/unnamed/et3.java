package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stands in for androidx.lifecycle.Lifecycle under its shrunk name (the lifecycle a bt3 owner has).
 * a is addObserver, f is removeObserver; the registry (unnamed.LifecycleRegistry) is one.
 */
public interface et3 {
    Lifecycle.State getCurrentState();

    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);

    /** addObserver under its shrunk name. */
    default void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    /** removeObserver under its shrunk name. */
    default void f(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }
}
