// Stand-in: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the name its
// users give it.
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element of elements to target; true when target changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAllTo(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
