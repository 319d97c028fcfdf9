/*
 * Answers lookups, equality, hashing and printing for an int-keyed open-addressing table; no
 * method here writes its arrays or counters. get and containsKey both go through findIndex, which
 * hashes the key, matches a 7-bit tag against control bytes and returns the matching slot or -1.
 * equals, hashCode and toString walk the control words in order and read each full slot's key and
 * value at the same index of keys and values. They stop after the last word. For equals and
 * toString to be correct, size must equal the number of full slots.
 */
package unnamed;

/**
 * Open-addressing map keyed by {@code int}. Slots are probed in groups of eight
 * through the control words; a control byte below 0x80 marks a full slot.
 */
public abstract class IntKeyMap {
    /**
     * Each long packs the control bytes of eight consecutive slots; keys and values are parallel
     * arrays indexed by slot, mask bounds every probe index, and size is trusted by equals and
     * toString.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;

    public final boolean containsKey(int key) {
        return findIndex(key) >= 0;
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value; containsKey
     * tells the two apart.
     */
    public final Object get(int key) {
        int index = findIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        return null;
    }

    private int findIndex(int key) {
        // The key is scrambled by a multiply and a shift-xor; the low 7 bits become the tag
        // compared with control bytes and the remaining bits choose the first probe index.
        int h = Integer.hashCode(key) * (-862048943);
        int h2 = h ^ (h << 16);
        int h2b = h2 & 127;
        int base = h2 >>> 7;
        int strideIdx = 0;
        int i = this.mask;
        int idx = base & i;
        while (true) {
            int gBase = idx >> 3;
            long g0 = this.control[gBase];
            // Eight control bytes are read from any slot idx, not only a word boundary: for idx
            // 13, word 1 shifted right by 40 gives bytes 5 to 7 and word 2 shifted left by 24
            // gives the next five. When bitOff is 0 the mask term is zero, because a Java shift by
            // 64 leaves the word unchanged and would duplicate bytes.
            int bitOff = (idx & 7) << 3;
            long lo = g0 >>> bitOff;
            long hi = (this.control[gBase + 1] << (64 - bitOff)) & ((-bitOff) >> 63);
            long g8 = hi | lo;
            // The xor leaves a zero byte in each lane whose control byte equals the tag, and the
            // subtract-and-mask step sets the high bit of such lanes; a non-matching lane may also
            // get flagged, and the key comparison below rejects it.
            long matches = g8 ^ (h2b * 72340172838076673L);
            long eq = ((matches - 72340172838076673L) & (~matches)) & (-9187201950435737472L);
            while (eq != 0) {
                // Lane number plus idx gives the slot, and & mask wraps it, so a read that runs
                // past the last slot still indexes inside keys.
                int slot = (Long.numberOfTrailingZeros(eq) >> 3) + idx;
                if (this.keys[slot & i] == key) {
                    return slot & i;
                }
                eq &= eq - 1;
            }
            // A lane whose high bit is set and bit 6 clear ends the probe with -1; a group without
            // such a lane sends the search to the next group.
            long hasEmpty = ((~g8) << 6) & g8 & (-9187201950435737472L);
            if (hasEmpty == 0) {
                // The stride grows by 8 each round, so from start s the reads begin at s, s+8,
                // s+24, s+48 and so on, each wrapped by mask.
                strideIdx += 8;
                idx = (idx + strideIdx) & i;
            } else {
                return -1;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntKeyMap)) {
            return false;
        }
        IntKeyMap other = (IntKeyMap) o;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // groups is the index of the last control word scanned; a control array of fewer than two
        // words has nothing to scan.
        int groups = control.length - 2;
        if (groups < 0) {
            return true;
        }
        int g = 0;
        while (true) {
            long g8 = control[g];
            // A word whose eight bytes all have the high bit set and bit 0 clear holds no full
            // slot and is skipped whole.
            long full = (~(g8 << 7)) & g8 & (-9187201950435737472L);
            if (full != (-9187201950435737472L)) {
                // Every word is scanned for 8 lanes except the last, which gets 7, and that short
                // count ends the walk; with control.length 4, words 0 and 1 give 8 lanes and word
                // 2 gives 7.
                int count = 8 - (~(g - groups) >>> 31);
                for (int i = 0; i < count; i++) {
                    // A low byte below 128 is a full slot; shifting g8 right by 8 after each lane
                    // brings the next lane's byte down.
                    if ((255 & g8) < 128) {
                        int index = (g << 3) + i;
                        int key = keys[index];
                        Object thisValue = values[index];
                        // A null value matches only if other maps the same key to null; a key
                        // missing from other fails the comparison.
                        if (thisValue == null) {
                            if (other.get(key) != null || !other.containsKey(key)) {
                                return false;
                            }
                        } else if (!thisValue.equals(other.get(key))) {
                            return false;
                        }
                    }
                    g8 >>= 8;
                }
                if (count != 8) {
                    return true;
                }
            }
            if (g != groups) {
                g++;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int groups = control.length - 2;
        if (groups < 0) {
            return 0;
        }
        int g = 0;
        while (true) {
            long g8 = control[g];
            long full = (~(g8 << 7)) & g8 & (-9187201950435737472L);
            if (full != (-9187201950435737472L)) {
                int count = 8 - (~(g - groups) >>> 31);
                for (int i = 0; i < count; i++) {
                    if ((255 & g8) < 128) {
                        int slot = (g << 3) + i;
                        int key = keys[slot];
                        Object value = values[slot];
                        // Each entry adds key hash xor value hash, a sum independent of slot
                        // order, so equal entry sets hash alike whatever their layout.
                        hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                    }
                    g8 >>= 8;
                }
                if (count != 8) {
                    return hash;
                }
            }
            if (g != groups) {
                g++;
            } else {
                return hash;
            }
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder().append('{');
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int groups = control.length - 2;
        if (groups >= 0) {
            int g = 0;
            int entryIndex = 0;
            while (true) {
                long g8 = control[g];
                long full = (~(g8 << 7)) & g8 & (-9187201950435737472L);
                if (full != (-9187201950435737472L)) {
                    int count = 8 - (~(g - groups) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((g8 & 255) < 128) {
                            int index = (g << 3) + i;
                            int key = keys[index];
                            Object value = values[index];
                            s.append(key);
                            s.append("=");
                            // A value that is this map itself prints as (this) instead of
                            // recursing into toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            s.append(value);
                            entryIndex++;
                            // The separator is written until entryIndex reaches size, so two
                            // entries print as {1=a, 2=b} with no trailing comma.
                            if (entryIndex < this.size) {
                                s.append(", ");
                            }
                        }
                        g8 >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (g == groups) {
                    break;
                }
                g++;
            }
        }
        s.append('}');
        return s.toString();
    }
}
