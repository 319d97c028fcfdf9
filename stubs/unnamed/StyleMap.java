// Stand-in for androidx.collection's MutableScatterMap under the name StyleMap that ComposeHelpers
// gives it (the box measure policies cached per alignment): a hash map with the called members.
package unnamed;

import java.util.HashMap;

public final class StyleMap {
    private final HashMap<Object, Object> map;

    public StyleMap(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public void put(Object key, Object value) {
        this.map.put(key, value);
    }

    public Object get(Object key) {
        return this.map.get(key);
    }
}
