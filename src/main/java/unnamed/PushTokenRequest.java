package unnamed;

import com.prinevik.core.network.dto.PushTokenRequest$$serializer;

/**
 * PushTokenRequest as its serializer PushTokenRequest$$serializer reads and writes it: the
 * elements in index order.
 */
public final class PushTokenRequest {
    public final String token;
    public final String platform;

    /** Every element, in index order. */
    /** A token of this platform, Android. */
    public PushTokenRequest(String token) {
        this(token, "android");
    }

    public PushTokenRequest(String token, String platform) {
        this.token = token;
        this.platform = platform;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 3, and an optional element that was not read takes its default.
     */
    public PushTokenRequest(int seen, String token, String platform) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, PushTokenRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.platform = platform;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PushTokenRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PushTokenRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenRequest)) {
            return false;
        }
        PushTokenRequest that = (PushTokenRequest) other;
        if (!java.util.Objects.equals(this.token, that.token)) {
            return false;
        }
        if (!java.util.Objects.equals(this.platform, that.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (token == null ? 0 : token.hashCode());
        result = result * 31 + (platform == null ? 0 : platform.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushTokenRequest(token=" + token + ", platform=" + platform + ")";
    }
}
