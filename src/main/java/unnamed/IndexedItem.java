/*
 * Pairs a ListItem with its integer position.
 */
package unnamed;

public final class IndexedItem {
    public final ListItem item;
    public final int index;

    public IndexedItem(ListItem item, int index) {
        this.item = item;
        this.index = index;
    }
}
