package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

/** The empty read-only list and map of kotlin.collections under the names these files use. */
public final class EmptyCollections {
    public static final List<Object> LIST = CollectionsKt.emptyList();
    public static final Map<Object, Object> EMPTY_MAP = MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
