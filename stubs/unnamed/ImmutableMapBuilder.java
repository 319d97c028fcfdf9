// Stand-in for Guava's ImmutableMap.Builder internals as R8 inlined them into the first-commit file
// DescriptorFactory.java (Hilt's view-model key map), which names this Registry_set (another
// stand-in under that name is a Compose helper): the alternating key/value array, its size and the
// duplicate key recorded by Registry.create. register is Builder.put with the value first, as that
// file passes them (Guava is not a dependency of this build).
package unnamed;

public final class ImmutableMapBuilder {
    public final byte kind;
    public final boolean entriesUsed;
    public Object[] entries;
    public int size;
    public Object error;

    public ImmutableMapBuilder(byte kind, boolean entriesUsed) {
        this.kind = kind;
        this.entriesUsed = entriesUsed;
    }

    public void register(Object value, Object key) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        if (2 * (size + 1) > entries.length) {
            entries = java.util.Arrays.copyOf(entries, Math.max(4, 4 * (size + 1)));
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
    }
}
