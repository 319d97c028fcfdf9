// Stand-in for the source LazyMappedValue maps once it is set: getValue gives its current value.
package unnamed;

public interface LazySource {
    Object getValue();
}
