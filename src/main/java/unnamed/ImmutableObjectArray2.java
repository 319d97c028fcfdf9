/*
 * Presents the first count slots of an array as a fixed-size list. The raw array, offset 0 and
 * length count are exposed so callers can bulk-copy.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray2 extends ArrayBackedList {
    public static final ImmutableObjectArray2 EMPTY = new ImmutableObjectArray2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectArray2(int count, Object[] elements) {
        super((byte) 3);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object get(int i) {
        // The bound is count, not the array length, so slots past count are never reachable.
        Dimensions.checkIndex(i, this.count);
        Object obj = this.elements[i];
        // A null slot throws here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final int internalArrayLength() {
        return this.count;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] elements = this.elements;
        int count = this.count;
        // The destination must hold at least count slots from index 0; the count copied is
        // returned.
        System.arraycopy(elements, 0, destination, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
