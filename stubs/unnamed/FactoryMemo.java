// Stand-in for the remembered view-model factory of a screen under the name FactoryMemo (see
// CreationExtrasFactory).
package unnamed;

public final class FactoryMemo {
    private FactoryMemo() {
    }

    public static CreationCallbacks rememberFactory(Object defaults, Object composer) {
        return (CreationCallbacks) defaults;
    }
}
