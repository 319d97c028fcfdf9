/*
 * Binds an ObservableSource to a lifecycle owner. Lifecycle start and stop are forwarded to the
 * source, and each observer is wrapped in a new ObserverAdapter before it is added or removed.
 * setEnabled keeps the active flag tied to both the enabled switch and the source's state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ObserverWrapper
extends ObserverBase {
    public final ObservableSource source;
    public boolean enabled;

    public ObserverWrapper(ObservableSource observableSource, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner, observableSource.state);
        this.source = observableSource;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        this.source.start();
    }

    @Override
    public final void onStop() {
        this.source.stop();
    }

    @Override
    public final void onAdd(Observer observer) {
        ObserverAdapter adapter = new ObserverAdapter(observer);
        this.source.add(adapter);
    }

    @Override
    public final void onRemove(Observer observer) {
        observer.getClass();
        // A fresh adapter is built for removal, so the source can match it to the one added
        // earlier only if adapters compare by their wrapped observer.
        ObserverAdapter adapter = new ObserverAdapter(observer);
        this.source.remove(adapter);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Active only when both are true; for example, enabled true with source.state false leaves
        // the wrapper inactive.
        this.updateActive(enabled && this.source.state);
    }
}
