// Stand-in for the owner's view-model defaults (see ViewModelStoreOwnerUtils) under the name the
// conflict screen uses.
package unnamed;

public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static CreationCallbacks factoryOf(Object owner) {
        return ViewModelStoreOwnerUtils.defaults(owner);
    }

    public static CreationCallbacks extrasOf(Object owner) {
        return ViewModelStoreOwnerUtils.defaults(owner);
    }
}
