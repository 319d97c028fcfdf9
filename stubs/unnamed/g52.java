package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under its shrunk name: s is the empty list. */
public final class g52 {
    public static final List<Object> s = CollectionsKt.emptyList();

    private g52() {
    }
}
