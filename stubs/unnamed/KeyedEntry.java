// Stands in for a read-only map entry (kotlin.collections.Map.Entry as compiled: getKey and
// getValue) under the name KeyValueEntry implements.
package unnamed;

public interface KeyedEntry {
    Object getKey();

    Object getValue();
}
