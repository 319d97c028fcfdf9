/*
 * Walks the values of the list's ItemArray in position order and lets the caller delete the value
 * last returned. index is the last position returned; it starts at -1 so the first next() reads
 * position 0. canRemove allows one removal per next().
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, IteratorMarker {

    public int index;
    public final OutputList list;
    public boolean canRemove;

    public ItemIterator(OutputList list) {
        this.list = list;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return ((index + 1) < ((ItemArray) list.items).size());
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            canRemove = true;
            return (ItemNode) ((ItemArray) list.items).valueAt(++index);
        } else {
            Assertions.fail();
            return null;
        }
    }

    @Override
    public final void remove() {
        // Removal clears the node's owner and marks its slot DELETED instead of shifting values.
        // index then steps back by one, so the following next() reads the same position again.
        if (canRemove) {
            ItemArray navList = (ItemArray) list.items;
            ((ItemNode) navList.valueAt(index)).owner = null;
            int position = index;
            Object[] values = navList.values;
            // Marks the slot as deleted and flags the array for cleanup.
            if (values[position] != ArrayMarkers.DELETED) {
                values[position] = ArrayMarkers.DELETED;
                navList.garbage = true;
            }
            index = position - 1;
            canRemove = false;
        } else {
            StringBuilder message = new StringBuilder("You must call next() before you can remove an element");
            FunctionHub.throwIllegalState(message.toString());
        }
    }
}
