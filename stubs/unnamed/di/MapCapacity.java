package unnamed.di;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.toMap(Iterable of pairs) under the name DependencyProvider gives it. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static Map<Object, Object> toMap(Iterable<ColumnChoice> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ColumnChoice pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
