// Stand-in for navigation's NavBackStackEntry as ProductDetailComposablesKt's dialog host reads it:
// the entry (eb4: id and destination) with its own lifecycle and its destination.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ProductTab extends eb4 implements LifecycleOwner {
    public final LifecycleRegistry lifecycle;
    public final TabDestination destination;

    public ProductTab(String id, TabDestination destination) {
        super(id, destination);
        this.destination = destination;
        this.lifecycle = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
