// Stand-in for ML Kit's logged cache statistics (not served for this host) under the name
// CacheStatsEncoder encodes: the cache's current and maximum size in bytes.
package unnamed;

public final class CacheSnapshot {
   public final long currentSize;
   public final long maxSize;

   public CacheSnapshot(long currentSize, long maxSize) {
      this.currentSize = currentSize;
      this.maxSize = maxSize;
   }
}
