package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kotlin.collections' map helpers (mapCapacity, mapOf) and kotlinx.coroutines' system-property
 * reader, as R8 merged them under one name, with the collection functions of
 * {@link CollectionUtils}.
 */
public final class MapCapacityKt extends CollectionUtils {
    private MapCapacityKt() {
    }

    /** The HashMap capacity that holds the expected size without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * A read-only map of the pairs, in order. A pair is a kotlin.Pair or one of the names these
     * files give it (wr4, ValuePair, or a class with the shrunk fields s and X).
     */
    public static Map<Object, Object> mapOfPairs(Object... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                map.put(((Pair<?, ?>) pair).getFirst(), ((Pair<?, ?>) pair).getSecond());
            } else if (pair instanceof wr4) {
                map.put(((wr4) pair).s, ((wr4) pair).X);
            } else if (pair instanceof ValuePair) {
                map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
            } else {
                try {
                    Field first = pair.getClass().getField("s");
                    Field second = pair.getClass().getField("X");
                    map.put(first.get(pair), second.get(pair));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("not a pair: " + pair, e);
                }
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /** A long system property within [min, max], or the default when it is not set. */
    public static long getLongProperty(String name, long defaultValue, long min, long max) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
