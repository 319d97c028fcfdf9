// Stand-in for androidx.collection's SimpleArrayMap under its shrunk name (the first commit's copies
// of ArrayMap's key set and values view read it): keys and values in two parallel arrays in
// insertion order, Y of them in use. e/h read the key/value at an index, c/a find the index of a
// key/value (-1 when absent), f removes the entry at an index and closes the gap.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class sf6 {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int Y;

    public final Object e(int index) {
        return keys[index];
    }

    public final Object h(int index) {
        return values[index];
    }

    public final int c(Object key) {
        for (int i = 0; i < Y; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final int a(Object value) {
        for (int i = 0; i < Y; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the entry at the index; later entries move down one slot. Returns its value. */
    public final Object f(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, Y - index - 1);
        System.arraycopy(values, index + 1, values, index, Y - index - 1);
        Y--;
        keys[Y] = null;
        values[Y] = null;
        return old;
    }

    public final Object get(Object key) {
        int index = c(key);
        return index >= 0 ? values[index] : null;
    }

    public final Object put(Object key, Object value) {
        int index = c(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (Y == keys.length) {
            keys = Arrays.copyOf(keys, Y * 2);
            values = Arrays.copyOf(values, Y * 2);
        }
        keys[Y] = key;
        values[Y] = value;
        Y++;
        return null;
    }

    public final boolean containsKey(Object key) {
        return c(key) >= 0;
    }

    public final boolean isEmpty() {
        return Y == 0;
    }

    public final void clear() {
        Arrays.fill(keys, 0, Y, null);
        Arrays.fill(values, 0, Y, null);
        Y = 0;
    }
}
