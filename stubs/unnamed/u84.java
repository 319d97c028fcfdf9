// Stand-in for androidx.collection's MutableIntObjectMap under the name u84 that IndexMapper gives it
// (the served androidx.collection has it, but not under these member names): an open-addressed table
// laid out as the real map's, which IndexMapper walks directly. a is the metadata, eight slots a
// long, a byte each: 0x80 for an empty slot, the key's low 7 hash bits for a full one; the last
// group holds 7 slots. c holds each slot's value; b gets a key's value (or null), h sets it.
package unnamed;

import java.util.Arrays;

public class u84 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] c;
    private int[] keys;
    private int capacity;
    private int size;

    public u84() {
        allocate(7);
    }

    private void allocate(int slots) {
        capacity = slots;
        // slots = 8 * (groups - 2) + 7: the loop that reads a walks a.length - 1 groups, the last
        // one of 7 slots.
        a = new long[(slots + 9) / 8];
        Arrays.fill(a, ALL_EMPTY);
        c = new Object[slots];
        keys = new int[slots];
        size = 0;
    }

    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int meta(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot holding key, or -1. */
    private int find(int key) {
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int m = meta(slot);
            if (m == 0x80) {
                return -1;
            }
            if (m == (h & 0x7F) && keys[slot] == key) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public Object b(int key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void h(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = c;
            long[] oldMeta = a;
            int oldCapacity = capacity;
            allocate(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        put(key, value);
    }

    private void put(int key, Object value) {
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h >>> 7, capacity);
        while (meta(slot) != 0x80) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        setMeta(slot, h & 0x7F);
        keys[slot] = key;
        c[slot] = value;
        size++;
    }
}
