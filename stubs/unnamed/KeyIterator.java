// Stand-in for the key iterators the first commit names KeyIterator: ArrayMap's (MapKeySet, kind 0:
// by index over a tp, as pp) and kotlin's MapBuilder.KeysItr (MapBackedSet, kind 1; its MapStorage
// is not written here, so another map is walked through its key set).
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator<Object> {
    private final Iterator<?> keys;

    public KeyIterator(Object map, byte kind) {
        this.keys = map instanceof sf6 ? new pp((sf6) map, (byte) 0) : ((Map<?, ?>) map).keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
