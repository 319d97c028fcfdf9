/*
 * Unpacks a MultiTypeHolder2 by casting its three slots to store, cache and session; a mismatch
 * throws ClassCastException.
 */
package unnamed;

public final class Dependencies {
    public final Store store;
    public final Cache cache;
    public final Session session;

    public Dependencies(MultiTypeHolder2 container) {
        this.store = (Store) container.primary;
        this.cache = (Cache) container.secondary;
        this.session = (Session) container.tertiary;
    }
}
