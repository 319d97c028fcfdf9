// Stand-in for the holder of datatransport's event store that TypedDispatcher's execute reads (a
// library capture), under the name TypedDispatcher.java gives it (imported there by name;
// unnamed.StoreHolder is the paging holder of other files): the field read.
package unnamed.typeddispatcher;

public final class StoreHolder {
    public Object store;
}
