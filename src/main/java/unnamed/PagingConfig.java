/*
 * Holds paging sizes. The initial load is three times the page size, and prefetch is the page size
 * or 20, depending on the mask.
 */
package unnamed;

public final class PagingConfig {
    public final int pageSize;
    public final int prefetchDistance;
    public final int initialLoadSize;

    public PagingConfig(int pageSize, int mask) {
        // Bit 2 of the mask picks the page size as prefetch distance, otherwise 20 is used.
        int prefetch = (mask & 2) != 0 ? pageSize : 20;
        // For example, pageSize 10 gives an initial load of 30.
        int initialLoad = pageSize * 3;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetch;
        this.initialLoadSize = initialLoad;
        // Only pageSize 0 with bit 2 set reaches this, for example pageSize 0 and mask 2.
        if (this.prefetchDistance == 0) {
            FunctionHub.throwIllegalArgumentMessage("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
            throw null;
        }
    }
}
