// Stand-in for two iterators the first commit names EntryIterator: the iterator of kotlin's
// AbstractList (kotlin-stdlib), which walks a list from its first element, and Guava's
// Maps.valueIterator, which walks the values of a map's entry iterator (MapBackedCollection).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private final Iterator<?> entries;
    private int index;

    public EntryIterator(List<?> list, byte kind) {
        this.list = list;
        this.entries = null;
    }

    /** The values of the entries the iterator gives; remove removes the current entry. */
    public EntryIterator(Iterator<?> entries) {
        this.list = null;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries != null ? entries.hasNext() : index < list.size();
    }

    @Override
    public Object next() {
        if (entries != null) {
            return ((Map.Entry<?, ?>) entries.next()).getValue();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        if (entries == null) {
            throw new UnsupportedOperationException();
        }
        entries.remove();
    }
}
