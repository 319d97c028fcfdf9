package unnamed;

import com.prinevik.core.network.dto.TokenPairDto$$serializer;

/**
 * TokenPairDto as its serializer TokenPairDto$$serializer reads and writes it: the elements in
 * index order.
 */
public final class TokenPairDto {
    public final String accessToken;
    public final long accessTokenExpiresAt;
    public final String refreshToken;

    /** Every element, in index order. */
    public TokenPairDto(String accessToken, long accessTokenExpiresAt, String refreshToken) {
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 7, and an optional element that was not read takes its default.
     */
    public TokenPairDto(int seen, long accessTokenExpiresAt, String accessToken, String refreshToken) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, TokenPairDto$$serializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TokenPairDto> serializer() {
        return (kotlinx.serialization.KSerializer) TokenPairDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenPairDto)) {
            return false;
        }
        TokenPairDto that = (TokenPairDto) other;
        if (!java.util.Objects.equals(this.accessToken, that.accessToken)) {
            return false;
        }
        if (this.accessTokenExpiresAt != that.accessTokenExpiresAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.refreshToken, that.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (accessToken == null ? 0 : accessToken.hashCode());
        result = result * 31 + Long.hashCode(accessTokenExpiresAt);
        result = result * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TokenPairDto(accessToken=" + accessToken + ", accessTokenExpiresAt=" + accessTokenExpiresAt + ", refreshToken=" + refreshToken + ")";
    }
}
