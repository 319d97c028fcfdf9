package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.lifecycle.LifecycleOwner under its shrunk name: j is getLifecycle, giving
 * the lifecycle under its shrunk name et3.
 */
public interface bt3 extends LifecycleOwner {
    et3 j();

    @Override
    default Lifecycle getLifecycle() {
        return j();
    }
}
