package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for the set of tracked items CallbackAdapter clears when its owner stops or fails
 * (items are held weakly, as a tracker of requests or targets does).
 */
public final class SetTracker {
    public final Set<Object> items = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        items.clear();
    }
}
