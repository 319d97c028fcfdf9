package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

/**
 * The empty read-only list and map of kotlin.collections and the collection functions of
 * {@link CollectionUtils}, under the name these files use.
 */
public final class Collections2 extends CollectionUtils {
    public static final List<Object> EMPTY = CollectionsKt.emptyList();
    public static final List<Object> EMPTY_LIST = EMPTY;
    public static final Map<Object, Object> EMPTY_MAP = MapsKt.emptyMap();

    private Collections2() {
    }
}
