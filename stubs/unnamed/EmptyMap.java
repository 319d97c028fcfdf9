package unnamed;

import java.util.Map;

/**
 * Stands in for kotlin.collections.EmptyMap under the name these files import it by. Kotlin keeps
 * that object private, so this hands out the same instance through emptyMap().
 */
public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
