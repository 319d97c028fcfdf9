package unnamed;

import java.util.Map;

/**
 * Stand-in for kotlin.collections.MapsKt.getValue under the name the purchase posting
 * (CompatDelegate) gives it: the value under key, or NoSuchElementException when the map lacks it.
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
