// Stand-in for the paged-list holder the first commit names ListHolder: its source is the paged
// list (LazyPagingItems, here ItemSource) whose loaded items IndexedAction's item lookup reads.
// (ComposeContent3's kind-24 grid content and qo5's z73.b0 are other classes under this name.)
package unnamed;

public final class ListHolder {
    public final Object source;

    public ListHolder(Object source) {
        this.source = source;
    }
}
