// Stand-in for Guava's CompactHashMap under the name MapBackedCollection gives it: a map that here
// always keeps its entries in its delegate (an insertion-ordered LinkedHashMap, as CompactHashMap
// does once it gives up its compact arrays), so delegate() is never null.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompactMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> delegate = new LinkedHashMap<>();

    /** The map holding the entries. */
    public Map<Object, Object> delegate() {
        return delegate;
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }
}
