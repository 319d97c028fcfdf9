// Stand-in for Guava's ImmutableList (com.google.common.collect) under the name FixedList that the
// first commit gives it: a read-only list whose subclasses may hand out their backing array
// (backingArray from offset for elementCount slots) and copy into a target array.
package unnamed;

import java.util.AbstractList;

public abstract class FixedList extends AbstractList<Object> implements java.util.RandomAccess {
    /** Copies the elements to the start of array and returns how many were copied. */
    public int copyInto(Object[] array) {
        int n = size();
        for (int i = 0; i < n; i++) {
            array[i] = get(i);
        }
        return n;
    }

    /** The number of backing-array slots in use (the list's size). */
    public int elementCount() {
        return size();
    }

    /** Where the elements start in backingArray. */
    public int offset() {
        return 0;
    }

    /** The array holding the elements, or null when the list keeps none. */
    public Object[] backingArray() {
        return null;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
