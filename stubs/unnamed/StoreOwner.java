// Stand-in for Compose runtime-saveable's store owner that the first-commit file
// DispatchingSupplier.java uses (its kind 14): its holder of the store.
package unnamed;

public final class StoreOwner {
    public final Holder holder;

    public StoreOwner(Holder holder) {
        this.holder = holder;
    }

    /** The holder whose value is the store. */
    public static final class Holder {
        public Object value;
    }
}
