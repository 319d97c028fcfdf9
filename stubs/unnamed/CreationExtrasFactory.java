// Stand-in for the remembered view-model factory of a screen (the DI's createViewModelFactory
// over the owner's default factory), under the names the screens call: it gives the owner's
// defaults on, so view models come from the owner's default factory (the activity's is the app's).
package unnamed;

public final class CreationExtrasFactory {
    private CreationExtrasFactory() {
    }

    public static CreationCallbacks create(Object defaults, Object composer) {
        return (CreationCallbacks) defaults;
    }

    public static CreationCallbacks createFactory(Object defaults, Object composer) {
        return (CreationCallbacks) defaults;
    }

    public static CreationCallbacks remember(Object defaults, Object composer) {
        return (CreationCallbacks) defaults;
    }
}
