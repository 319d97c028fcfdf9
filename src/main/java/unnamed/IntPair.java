package unnamed;

/** Two ints packed into one long. */
public final class IntPair {

    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    /** Packs [first] into the high 32 bits and [last] into the low 32 bits. */
    public static long pack(int first, int last) {
        // last is masked so a negative value does not sign-extend over first. pack(1, -1) gives
        // 0x00000001FFFFFFFF.
        return (long)first << 32 | (long)last & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing use only the packed long.
        if (other instanceof IntPair) {
            long otherPacked = ((IntPair)other).packed;
            if (packed != otherPacked) {
                return false;
            } else {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        // The arithmetic shift and the int cast bring back both signed halves, so pack(1, -1)
        // prints "(1, -1)".
        return "(" + ((int)(this.packed >> 32)) + ", " + (int)(this.packed & 0xFFFFFFFFL) + ')';
    }
}
