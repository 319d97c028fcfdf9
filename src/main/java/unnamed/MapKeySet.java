/*
 * Set view of a tp map's keys, where every method reads or mutates the backing map directly.
 * Removals and clear made through the view therefore change the map, and map changes show in the
 * view. Size is the map's Y, and keys are read by index from 0 to Y-1 through e. add and addAll
 * always throw.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final tp backingMap;

    public MapKeySet(tp arrayMap) {
        this.backingMap = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.i(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        tp arrayMap = this.backingMap;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Two sets are equal when their sizes match and the map contains every element of
                // the other set. A NullPointerException or ClassCastException from the containment
                // check counts as not equal.
                if (arrayMap.Y == set.size() && arrayMap.i(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums key hashes, with null counting as 0. Order therefore does not matter, and equal
        // sets hash alike as the Set contract requires.
        int i2 = 0;
        int i3 = this.backingMap.Y - 1;
        while (i3 >= 0) {
            Object keyAt = this.backingMap.e(i3);
            i2 += keyAt == null ? 0 : keyAt.hashCode();
            i3--;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.backingMap, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        tp arrayMap = this.backingMap;
        // A negative index from c means the key is absent, and nothing is removed.
        int indexOf = arrayMap.c(obj);
        if (indexOf >= 0) {
            arrayMap.f(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingMap.j(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        tp arrayMap = this.backingMap;
        int i = arrayMap.Y;
        // Walks from the last index down, so removing an entry through f never shifts an index not
        // yet visited.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(arrayMap.e(i2))) {
                arrayMap.f(i2);
            }
        }
        // Reports true only when the size shrank.
        return i != this.backingMap.Y;
    }

    @Override
    public final int size() {
        return this.backingMap.Y;
    }

    @Override
    public final Object[] toArray() {
        tp arrayMap = this.backingMap;
        int i = arrayMap.Y;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.e(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int i = this.backingMap.Y;
        // A new array of the same component type is made when the given one is too small. When it
        // is larger, the slot after the last key is set to null.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = this.backingMap.e(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
