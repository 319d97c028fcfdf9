// Stands in for Compose foundation's TextContextMenuComponent (text context menu entry) under the
// name KeyedItem: the base of the menu's entries, each identified by its key.
package unnamed;

public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
