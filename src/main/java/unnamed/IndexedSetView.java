/*
 * Presents the tp source as a java.util.Collection without copying it. Reads and removals call
 * into source, iteration uses a pp over source, and add and addAll always throw
 * UnsupportedOperationException. Changes made through this view show in source, and changes to
 * source show here.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedSetView implements Collection {

    public final tp source;

    public IndexedSetView(tp source) {
        this.source = source;
    }

    @Override
    public final Object[] toArray() {
        sf6 backing = source;
        // The array holds backing.h(i) for each i below backing.Y, in that order.
        int count = backing.Y;
        Object[] result = new Object[count];
        for (int i = 0; i < count; i++) {
            result[i] = backing.h(i);
        }
        return result;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        source.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // Both contains and remove rely on source.a returning a negative number when o is absent.
        return source.a(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new pp(source, (byte) 1);
    }

    @Override
    public final boolean remove(Object o) {
        sf6 backing = source;
        int index = backing.a(o);
        if (index >= 0) {
            backing.f(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        sf6 backing = source;
        boolean changed = false;
        int index = 0;
        int size = backing.Y;
        // size is read once, so after each removal index and size are both lowered by one. The
        // same index is then read again on the next pass, and the bound matches the shortened
        // source.
        while (index < size) {
            Object element = backing.h(index);
            if (collection.contains(element)) {
                backing.f(index);
                --index;
                --size;
                changed = true;
            }
            ++index;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        sf6 backing = source;
        boolean changed = false;
        int index = 0;
        int size = backing.Y;
        while (index < size) {
            Object element = backing.h(index);
            // Same walk as removeAll, but this removes the elements the given collection lacks.
            if (!collection.contains(element)) {
                backing.f(index);
                --index;
                --size;
                changed = true;
            }
            ++index;
        }
        return changed;
    }

    @Override
    public final int size() {
        return source.Y;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        sf6 backing = source;
        int count = backing.Y;
        Object[] result = array;
        // Following the Collection.toArray contract, an array that is too small is replaced by a
        // new one of the same component type. A larger one gets null right after the last element:
        // length 5 with 3 elements sets index 3 to null and leaves index 4 as it was.
        if (result.length < count) {
            result = (Object[]) Array.newInstance(result.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            result[i] = backing.h(i);
        }
        if (result.length > count) {
            result[count] = null;
        }
        return result;
    }
}
