// Stand-in for androidx.collection's MutableIntObjectMap internals (its keys, values, get, remove
// and findInsertIndex) under the name SlotTable that the first-commit file LayerNode gives it.
package unnamed;

public abstract class SlotTable {
    public int[] keys;
    public Object[] values;

    public abstract Object lookup(int key);

    /** Removes the key and returns its value, or null when it was absent. */
    public abstract Object remove(int key);

    public abstract int insertIndex(int key);
}
