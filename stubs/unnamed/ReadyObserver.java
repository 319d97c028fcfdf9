// Stand-in for the lifecycle observer unnamed/ActivityValueFactory.java (kind 2) makes and adds to
// the activity's lifecycle; no callback of it is called.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class ReadyObserver implements LifecycleObserver {
}
