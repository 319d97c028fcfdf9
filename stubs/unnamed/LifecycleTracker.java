// Stand-in for the LifecycleRegistry an activity reports through ReportFragment, under the name
// LifecycleReporter gives it: the real registry, moved by handleEvent.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.event);
    }
}
