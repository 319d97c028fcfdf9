// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part) under its shrunk
// name oz0: H addAll, J removeAll(predicate).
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

    public static <T> boolean J(java.util.List<T> list, dq2 predicate) {
        boolean changed = false;
        for (java.util.Iterator<T> it = list.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.m(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
