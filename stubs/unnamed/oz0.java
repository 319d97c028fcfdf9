// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part) under its shrunk
// name oz0: H addAll.
package unnamed;

import java.util.Collection;

public final class oz0 {
    private oz0() {
    }

    public static <T> boolean H(Collection<? super T> target, Iterable<? extends T> items) {
        boolean changed = false;
        for (T item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
