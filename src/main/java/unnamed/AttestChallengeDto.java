package unnamed;

import com.prinevik.core.network.dto.AttestChallengeDto$$serializer;

/**
 * AttestChallengeDto as its serializer AttestChallengeDto$$serializer reads and writes it: the
 * elements in index order.
 */
public final class AttestChallengeDto {
    public final String nonce;
    public final long expiresAt;

    /** Every element, in index order. */
    public AttestChallengeDto(String nonce, long expiresAt) {
        this.nonce = nonce;
        this.expiresAt = expiresAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 3, and an optional element that was not read takes its default.
     */
    public AttestChallengeDto(int seen, long expiresAt, String nonce) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, AttestChallengeDto$$serializer.INSTANCE.getDescriptor());
        }
        this.nonce = nonce;
        this.expiresAt = expiresAt;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AttestChallengeDto> serializer() {
        return (kotlinx.serialization.KSerializer) AttestChallengeDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttestChallengeDto)) {
            return false;
        }
        AttestChallengeDto that = (AttestChallengeDto) other;
        if (!java.util.Objects.equals(this.nonce, that.nonce)) {
            return false;
        }
        if (this.expiresAt != that.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (nonce == null ? 0 : nonce.hashCode());
        result = result * 31 + Long.hashCode(expiresAt);
        return result;
    }

    @Override
    public String toString() {
        return "AttestChallengeDto(nonce=" + nonce + ", expiresAt=" + expiresAt + ")";
    }
}
