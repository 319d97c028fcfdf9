/*
 * Wraps a single long, with equality, hash and text based only on that value. equals_impl0
 * compares two raw longs without creating wrappers.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long j) {
        this.value = j;
    }

    public static final boolean equals_impl0(long p0, long p1) {
        return p0 == p1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StreamUseHint) {
            if (this.value == ((StreamUseHint) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamUseHint(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
