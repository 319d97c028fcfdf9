// Stand-in for Guava's ImmutableSet (ImmutableCollection) under the name qo5 (its
// RegularImmutableSet copy, shaded into ML Kit) extends: a read-only set that may expose the array
// it reads from, copy itself into an array, and caches the list view its iterator walks
// (listView). DependencyProvider's HandlerCollection is another class (unnamed.di).
package unnamed;

import java.util.AbstractSet;

public abstract class HandlerCollection extends AbstractSet<Object> {
    /** The list view of the elements, made on first use. */
    public z73 listView;

    /** The merged class's kind; not used. */
    public HandlerCollection(byte kind) {
    }

    /** Copies the elements to the start of the array; returns the index past the last one. */
    public abstract int copyIntoArray(Object[] array);

    /** The array the elements are read from, or null when the set has none of its own. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayLength() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
