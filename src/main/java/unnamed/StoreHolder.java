/*
 * Creates a fresh LockSlot and a wq4 helper built from the given PagingConfig.
 */
package unnamed;

public final class StoreHolder {
    public final LockSlot store = new LockSlot();
    public final wq4 helper;

    public StoreHolder(PagingConfig config) {
        helper = new wq4(config);
    }
}
