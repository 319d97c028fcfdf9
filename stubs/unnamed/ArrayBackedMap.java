// Stand-in for Guava's RegularImmutableMap as far as ImmutableEntryList reads it: keysAndValues holds
// key, value, key, value ... in one array.
package unnamed;

public final class ArrayBackedMap {
    public final Object keysAndValues;

    public ArrayBackedMap(Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
    }
}
