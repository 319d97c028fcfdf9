// Stand-in for androidx.collection.LongSparseArray (served: collection-jvm) under the name the
// pointer tracker uses.
package unnamed;

public class LongSparseMap<E> extends androidx.collection.LongSparseArray<E> {
    public LongSparseMap() {
        super();
    }

    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
