/*
 * Holds one shared map whose keys are weakly referenced and whose individual operations are
 * synchronized through Collections.synchronizedMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheRegistry {
    public static final Map WEAK_CACHE = Collections.synchronizedMap(new WeakHashMap<>());
}
