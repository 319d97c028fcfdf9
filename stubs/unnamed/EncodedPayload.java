package unnamed;

import java.util.Arrays;

/**
 * Stands in for the transport library's encoded payload (its Encoding and the encoded bytes),
 * compared by value as EventInternal's equals and hashCode need.
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload other = (EncodedPayload) o;
        return encoding.equals(other.encoding) && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
    }
}
