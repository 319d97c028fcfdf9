// Stand-in for CompactHashMap's own iterators under the name MapBackedCollection gives them: by
// kind, the keys (0), the entries (1) or the values (2) of the map, in its order; remove removes
// the current entry.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final byte kind;

    public ValueIterator(CompactMap map, byte kind) {
        this.entries = map.delegate().entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = entries.next();
        switch (kind) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
