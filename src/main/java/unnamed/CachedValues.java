/*
 * Starts with an empty HashMap, SystemTimeSource.INSTANCE as the fallback and a fixed large
 * negative timestamp.
 */
package unnamed;

import java.util.HashMap;

public final class CachedValues {
    public final bq2 fallback;
    public final HashMap entries;
    public long timestamp;

    public CachedValues() {
        this.fallback = SystemTimeSource.INSTANCE;
        this.entries = new HashMap();
        this.timestamp = -4611686018427387904L;
    }
}
