// Stand-in for the weak cache the first commit reads through Caches.cache (the subscription banner
// reads it and does nothing with it): an empty WeakHashMap.
package unnamed;

import java.util.WeakHashMap;

public final class Caches {
    public static final WeakHashMap cache = new WeakHashMap();

    private Caches() {
    }
}
