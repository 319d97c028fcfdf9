// Stand-in for androidx.collection.ArrayMap (served: collection-jvm) under the name the
// messaging service imports it by.
package unnamed;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap() {
        super();
    }
}
