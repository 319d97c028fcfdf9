/*
 * Holds one sign-in's token set as an immutable value: access token, its expiry value, refresh
 * token and device id. AuthTokens$$serializer encodes and decodes it. Code builds it with the
 * four-argument constructor, while the decoder uses the seen-mask constructor, which checks for
 * missing elements before assigning. equals and hashCode cover all four fields, so two sets match
 * only when every element does.
 */
package unnamed;

import com.prinevik.core.network.AuthTokens$$serializer;

/**
 * AuthTokens as its serializer AuthTokens$$serializer reads and writes it: the elements in index
 * order.
 */
public final class AuthTokens {
    public final String accessToken;
    public final long accessTokenExpiresAt;
    public final String refreshToken;
    public final String deviceId;

    /** Every element, in index order. */
    public AuthTokens(String accessToken, long accessTokenExpiresAt, String refreshToken, String deviceId) {
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 15, and an optional element that was not read takes its default.
     */
    public AuthTokens(int seen, long accessTokenExpiresAt, String accessToken, String refreshToken, String deviceId) {
        // 15 is binary 1111, so all four elements are required. For example, seen = 7 (deviceId
        // unread) gives 7 & 15 = 7, not 15, and goes to throwMissingFields with the mask and the
        // descriptor.
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFields(seen, 15, AuthTokens$$serializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        // The decoding constructor takes the expiry first, ahead of the strings, unlike the other
        // constructor. The three String parameters can be swapped without any type error, so keep
        // their order matched to the field names here.
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AuthTokens> serializer() {
        return (kotlinx.serialization.KSerializer) AuthTokens$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTokens)) {
            return false;
        }
        AuthTokens that = (AuthTokens) other;
        if (!java.util.Objects.equals(this.accessToken, that.accessToken)) {
            return false;
        }
        if (this.accessTokenExpiresAt != that.accessTokenExpiresAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.refreshToken, that.refreshToken)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceId, that.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (accessToken == null ? 0 : accessToken.hashCode());
        // Long.hashCode folds the expiry's high and low 32 bits together; null strings add 0 to
        // the running 31-multiplier sum.
        result = result * 31 + Long.hashCode(accessTokenExpiresAt);
        result = result * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuthTokens(accessToken=" + accessToken + ", accessTokenExpiresAt=" + accessTokenExpiresAt + ", refreshToken=" + refreshToken + ", deviceId=" + deviceId + ")";
    }
}
