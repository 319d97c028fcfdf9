// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf) under the
// name DynamicLocal that the first commit's DefaultValues gives it: a CompositionLocalKey made with
// its default value factory.
package unnamed;

public class DynamicLocal extends CompositionLocalKey {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
