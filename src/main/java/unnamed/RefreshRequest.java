package unnamed;

import com.prinevik.core.network.dto.RefreshRequest$$serializer;

/**
 * RefreshRequest as its serializer RefreshRequest$$serializer reads and writes it: the elements in
 * index order.
 */
public final class RefreshRequest {
    public final String refreshToken;

    /** Every element, in index order. */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public RefreshRequest(int seen, String refreshToken) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, RefreshRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.refreshToken = refreshToken;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RefreshRequest> serializer() {
        return (kotlinx.serialization.KSerializer) RefreshRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest that = (RefreshRequest) other;
        if (!java.util.Objects.equals(this.refreshToken, that.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (refreshToken == null ? 0 : refreshToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RefreshRequest(refreshToken=" + refreshToken + ")";
    }
}
