package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Stands in for kotlin.collections.EmptyList under the name these files give it; each of its
 * field names is the one empty, read-only list.
 */
public final class Settings2 {
    public static final List<Object> DEFAULT = CollectionsKt.emptyList();
    public static final List<Object> EMPTY = DEFAULT;
    public static final List<Object> EMPTY_LIST = DEFAULT;
    public static final List<Object> empty = DEFAULT;
    public static final List<Object> INSTANCE = DEFAULT;
    public static final List<Object> s = DEFAULT;

    private Settings2() {
    }
}
