/*
 * Pairs a key processor and a value processor with a metadata lambda. Only the key and value are
 * exposed through the KeyedEntry getters.
 */
package unnamed;

public final class KeyValueEntry implements KeyedEntry {
    public final ComposableLambda2 metadata;

    public KeyValueEntry(Processor key, Processor value, ComposableLambda2 metadata) {
        this.key = key;
        this.value = value;
        this.metadata = metadata;
    }

    public final Processor key;
    public final Processor value;

    @Override
    public final Processor getValue() {
        return this.value;
    }

    @Override
    public final Processor getKey() {
        return this.key;
    }
}
