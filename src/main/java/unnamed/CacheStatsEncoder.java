/*
 * Serializes a CacheSnapshot through a FieldWriter as two values, currentCacheSizeBytes then
 * maxCacheSizeBytes, read straight from the snapshot's currentSize and maxSize fields.
 */
package unnamed;

import java.io.IOException;

public final class CacheStatsEncoder implements ThrowingHandler {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    /**
     * The descriptors map CacheInfo.class to a CacheAccessor numbered 1 and 2, matching the order
     * in which encode writes them.
     */
    public static final FieldDescriptor CURRENT_CACHE_SIZE = new FieldDescriptor("currentCacheSizeBytes", GeneralUtils.unmodifiableCopy(GeneralUtils.newClassMap(CacheInfo.class, new CacheAccessor(1))));
    public static final FieldDescriptor MAX_CACHE_SIZE = new FieldDescriptor("maxCacheSizeBytes", GeneralUtils.unmodifiableCopy(GeneralUtils.newClassMap(CacheInfo.class, new CacheAccessor(2))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheSnapshot cacheSnapshot = (CacheSnapshot) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.writeValue(CURRENT_CACHE_SIZE, cacheSnapshot.currentSize);
        fieldWriter.writeValue(MAX_CACHE_SIZE, cacheSnapshot.maxSize);
    }
}
