// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name DoubleList extends: a growing
// primitive array; toArray gives the built array, ensureCapacity grows it, size is the element count.
package unnamed;

public abstract class PrimitiveList {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
