// Stand-in for the remembered view-model factory of a screen under the name ViewModelFactories (see
// CreationExtrasFactory).
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static CreationCallbacks resolve(Object defaults, Object composer) {
        return (CreationCallbacks) defaults;
    }
}
