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
        return (Lifecycle) j();
    }

    /** The owner under its shrunk name (its lifecycle is an et3 when it is a registry). */
    static bt3 of(LifecycleOwner owner) {
        if (owner instanceof bt3) {
            return (bt3) owner;
        }
        return new bt3() {
            @Override
            public et3 j() {
                return (et3) owner.getLifecycle();
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
