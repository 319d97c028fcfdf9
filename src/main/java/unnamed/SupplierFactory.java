/*
 * A re5 whose get builds a new ys5 on every call, so no two callers share an instance.
 */
package unnamed;

public final class SupplierFactory implements re5 {
    @Override
    public final Object get() {
        return new ys5();
    }
}
