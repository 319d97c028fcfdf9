// Stands in for the paged-list handle the first commit names LoadResult (LazyPagingItems): retry
// asks the failed load again.
package unnamed;

public interface LoadResult {
    void retry();
}
