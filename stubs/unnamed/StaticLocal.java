// Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf) under
// the name StaticLocal that the first commit's DefaultValues gives it: a CompositionLocalKey made
// with its default value factory.
package unnamed;

public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
