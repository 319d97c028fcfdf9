// Stands in for the adapter base NavigationAdapter extends: built with its callbacks, it asks the
// subclass for the state it delegates to.
package unnamed;

public abstract class AdapterBase {
    public final ItemCallbacks callbacks;

    public AdapterBase(ItemCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract DelegateState getDelegateState();
}
