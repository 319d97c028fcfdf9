package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under the name these files give it. */
public final class EmptyListHolder {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
