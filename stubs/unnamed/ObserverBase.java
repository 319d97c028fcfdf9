// Stand-in for the lifecycle-bound observer base that unnamed/ObserverWrapper.java extends: it holds
// the owner and whether the observer is active; updateActive starts or stops the subclass on a change.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverBase {
    public final LifecycleOwner owner;
    public boolean active;

    protected ObserverBase(LifecycleOwner owner, boolean active) {
        this.owner = owner;
        this.active = active;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onAdd(Observer observer);

    public abstract void onRemove(Observer observer);

    public final void updateActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        if (active) {
            onStart();
        } else {
            onStop();
        }
    }
}
