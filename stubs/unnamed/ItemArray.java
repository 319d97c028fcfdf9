// Stand-in for androidx.collection's SparseArrayCompat under the name ItemIterator gives it: int
// keys in order with their values; a removed slot holds ArrayMarkers.DELETED and marks the
// array as holding garbage, which is squeezed out before the next positional read.
package unnamed;

import java.util.Arrays;

/**
 * Unlike SparseArrayCompat, whose put stores a new key straight into a DELETED slot at its
 * insertion point, this put compacts the arrays first whenever garbage is marked, then shifts
 * entries to insert.
 */
public class ItemArray {
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public ItemArray() {
        this(10);
    }

    public ItemArray(int capacity) {
        this.keys = new int[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != ArrayMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = value;
                kept++;
            }
        }
        Arrays.fill(values, kept, count, null);
        count = kept;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public Object get(int key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        return i < 0 || values[i] == ArrayMarkers.DELETED ? null : values[i];
    }

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (garbage) {
            gc();
            i = Arrays.binarySearch(keys, 0, count, key);
        }
        i = ~i;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }
}
