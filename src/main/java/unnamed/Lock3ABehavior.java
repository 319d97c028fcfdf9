/*
 * Wraps one byte as a value type. The int passed in keeps only its low eight bits, so 257 becomes
 * 1 and 200 becomes -56. Equality, hash and text all use that byte.
 */
package unnamed;

public final class Lock3ABehavior {
    public final byte value;

    public Lock3ABehavior(int lock) {
        this.value = (byte) lock;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Lock3ABehavior)) {
            return false;
        } else {
            if (this.value != ((Lock3ABehavior) other).value) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Lock3ABehavior(value=" + (int) this.value + ')';
    }
}
