// Stand-in for kotlin.collections.MapsKt.getValue under its shrunk name: d(key, map); f is mapOf(pairs);
// e is mapCapacity(expectedSize).
package unnamed;

import java.util.Map;

public final class y14 {
    private y14() {
    }

    @SuppressWarnings("unchecked")
    public static Object d(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((Map<Object, Object>) map, key);
    }

    /** mapOf(pairs): f. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map f(wr4[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 2);
        for (wr4 pair : pairs) {
            map.put(pair.s, pair.X);
        }
        return map;
    }

    /** mapCapacity: the initial capacity of a hash map that holds expectedSize entries unresized. */
    public static int e(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
