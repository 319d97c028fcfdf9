// Stand-in for the provider base ProviderAdapter extends, under the name that file gives it
// (imported there by name: the tree's ValueProvider is another class, an interface with get()): its
// provide() is what ProviderAdapter overrides.
package unnamed.provideradapter;

public abstract class ValueProvider {
    public abstract ProvidedValue provide();
}
