// Stand-in for androidx.collection's MutableScatterMap under its shrunk name r94: a clear, b
// containsKey, g get, n set.
package unnamed;

import java.util.LinkedHashMap;

public final class r94 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public void a() {
        map.clear();
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }
}
