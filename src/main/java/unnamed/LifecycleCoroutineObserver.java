/*
 * Ties a coroutine context to a LifecycleRegistry. The context is cancelled once the lifecycle
 * reaches DESTROYED, and the observer then detaches itself. The class also serves as a
 * CoroutineScope that exposes the same context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCoroutineObserver implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public LifecycleCoroutineObserver(LifecycleRegistry lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // If the lifecycle is already DESTROYED at construction, the context is cancelled at once
        // instead of waiting for an event.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        LifecycleRegistry lifecycleRegistry = this.lifecycle;
        // Any state ordered at or below DESTROYED triggers teardown, and the observer is removed
        // before the context is cancelled.
        if (lifecycleRegistry.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleRegistry.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(this.coroutineContext, null);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
