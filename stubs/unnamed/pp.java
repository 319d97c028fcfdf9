// Stand-in for androidx.collection's IndexBasedArrayIterator under its shrunk name: walks an
// ArrayMap (tp) by index, giving its keys (kind 0) or values (kind 1); remove removes the entry
// just returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class pp implements Iterator<Object> {
    private final sf6 map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public pp(sf6 map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.Y;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.e(index) : map.h(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.f(index);
        canRemove = false;
    }
}
