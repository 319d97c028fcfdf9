// Stand-in for the remembered view-model factory of a screen under the name FactoryHolders (see
// CreationExtrasFactory).
package unnamed;

public final class FactoryHolders {
    private FactoryHolders() {
    }

    public static CreationCallbacks rememberFactory(Object defaults, Object composer) {
        return (CreationCallbacks) defaults;
    }
}
