/*
 * Exposes one thread-safe map per instance for callers to read and fill.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {

    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
