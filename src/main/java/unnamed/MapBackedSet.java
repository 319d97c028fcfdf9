/*
 * Provides a mutable set whose elements are the keys of a MapStorage, so membership, size,
 * iteration and removal are all delegated to that storage. Single-element calls go straight to the
 * storage. Bulk add, remove and retain first call checkMutable and then use the inherited
 * element-by-element versions. EMPTY wraps the shared MapStorage.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractMutableSet implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(MapStorage.EMPTY);
    public final MapStorage map;

    public MapBackedSet() {
        super(0);
        this.map = new MapStorage();
    }

    public MapBackedSet(int i) {
        super(0);
        this.map = new MapStorage(i);
    }

    public MapBackedSet(MapStorage map) {
        super(0);
        // A null map throws NullPointerException here, before the field is set.
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // insert reports its result as an index; any negative value makes add return false.
        return this.map.insert(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // checkMutable runs before the inherited loop, so if it throws, the call fails before any
        // element is added.
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapStorage mapStorage = this.map;
        mapStorage.checkMutable();
        // An index below zero means the element is absent, so remove returns false and leaves the
        // storage unchanged.
        int indexOf = mapStorage.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        mapStorage.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
