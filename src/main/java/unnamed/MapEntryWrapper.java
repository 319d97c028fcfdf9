/*
 * Acts as a map entry that writes changes through to its owner's HashMap2. setValue always updates
 * the entry's own value and returns the previous one. It writes to the backing table only if the
 * key is still there, and after a write it copies the table's modCount into the map's
 * expectedModCount.
 */
package unnamed;

public final class MapEntryWrapper extends MapEntry implements MutableEntry {

    public final MapOwner owner;
    public Object currentValue;

    public MapEntryWrapper(MapOwner owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.currentValue;
        this.currentValue = value;
        // The owner's target is expected to be a HashMap2, and this cast fails otherwise.
        HashMap2 parentMap = (HashMap2) this.owner.target;
        Table table = parentMap.table;
        Object keyObj = this.key;
        // If the key was removed from the table, only this entry's copy changes and the table is
        // left untouched.
        if (!table.containsKey(keyObj)) {
            return oldValue;
        }
        boolean iterating = parentMap.iterating;
        if (iterating) {
            if (!iterating) {
                StateChecks.fail();
                return null;
            }
            // Captures the key under the active iterator before the put, so that update can
            // re-locate that key using its hash, or 0 for null, and the table's new count.
            BaseIterator iterator = parentMap.iterators[parentMap.iteratorIndex];
            Object currentKey = iterator.data[iterator.index];
            table.put(keyObj, value);
            // keep the running iteration positioned on the current key
            parentMap.update(currentKey != null ? currentKey.hashCode() : 0, table.count, currentKey, 0);
        } else {
            table.put(keyObj, value);
        }
        // Copying modCount after the write keeps the map's expected count in step with this change
        // made through the entry.
        parentMap.expectedModCount = table.modCount;
        return oldValue;
    }

}
