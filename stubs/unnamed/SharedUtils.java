package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for merged static helpers under one name: a data-class hashCode step for a long, a
 * data-class toString step with a flag, and the property maps of the encoder field descriptors
 * (annotation type to annotation, made read-only).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The previous hash plus the long's hash, times the multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the pending value, the label, the flag and the next label. */
    public static void appendWithFlag(Object value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value).append(label).append(flag).append(nextLabel);
    }

    /** A new map holding one annotation under its type. */
    public static HashMap annotationMap(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** A read-only copy of the map. */
    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
