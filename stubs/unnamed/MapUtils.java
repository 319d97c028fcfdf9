package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections' mapOf(pairs) and Map.plus, under the name these files give them. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only map of the pairs, in order; see {@link MapCapacityKt#mapOfPairs}. */
    public static Map<Object, Object> mapOf(Object[] pairs) {
        return MapCapacityKt.mapOfPairs(pairs);
    }

    /** The first map's entries with the second's added over them. */
    public static Map<Object, Object> plus(Map<?, ?> first, Map<?, ?> second) {
        Map<Object, Object> result = new LinkedHashMap<>(first);
        result.putAll(second);
        return result;
    }
}
