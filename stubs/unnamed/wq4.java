// Stand-in for Paging's PageFetcherSnapshotState (the loaded pages and load states of one paging
// snapshot) under the shrunk name StoreHolder (its lock-guarded Holder) gives it: built from the
// paging config; StoreHolder calls no member of it.
package unnamed;

public final class wq4 {
    public final PagingConfig config;

    public wq4(PagingConfig config) {
        this.config = config;
    }
}
