// Stand-in for kotlin.collections.MapsKt.getValue under its shrunk name: d(key, map).
package unnamed;

import java.util.Map;

public final class y14 {
    private y14() {
    }

    @SuppressWarnings("unchecked")
    public static Object d(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((Map<Object, Object>) map, key);
    }
}
