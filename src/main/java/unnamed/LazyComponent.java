/*
 * Stores itself, a service locator and a lazy value from a new SupplierFactory, and declares no
 * methods of its own.
 */
package unnamed;

public final class LazyComponent implements Component, Lifecycle, Scoped {
    public final LazyComponent self;
    public final ServiceLocator source;
    public final Provider2 lazyValue;

    public LazyComponent(final ServiceLocator source) {
        this.self = this;
        this.source = source;
        this.lazyValue = LazyFactory.lazy(new SupplierFactory());
    }
}
