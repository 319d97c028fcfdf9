// Stand-in for the source ProviderAdapter forwards to, under the name that file gives it (imported
// there by name: the tree's SourceHolder is another class): get() gives the provided value.
package unnamed.provideradapter;

public interface SourceHolder {
    ProvidedValue get();
}
