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
     * files give it (wr4, ValuePair, or a class with the fields s and X or first and second).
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
                map.put(component(pair, "s", "first"), component(pair, "X", "second"));
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /** A public field of a pair class, by its shrunk or its plain name. */
    private static Object component(Object pair, String shrunk, String plain) {
        for (String name : new String[] {shrunk, plain}) {
            try {
                Field field = pair.getClass().getField(name);
                return field.get(pair);
            } catch (ReflectiveOperationException e) {
                // try the other name
            }
        }
        throw new IllegalArgumentException("not a pair: " + pair);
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
