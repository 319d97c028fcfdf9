package unnamed;

import com.prinevik.core.network.dto.LeaseEnvelopeDto$$serializer;

/**
 * LeaseEnvelopeDto as its serializer LeaseEnvelopeDto$$serializer reads and writes it: the
 * elements in index order.
 */
public final class LeaseEnvelopeDto {
    public final String lease;
    public final long serverTime;

    /** Every element, in index order. */
    public LeaseEnvelopeDto(String lease, long serverTime) {
        this.lease = lease;
        this.serverTime = serverTime;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 3, and an optional element that was not read takes its default.
     */
    public LeaseEnvelopeDto(int seen, long serverTime, String lease) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, LeaseEnvelopeDto$$serializer.INSTANCE.getDescriptor());
        }
        this.lease = lease;
        this.serverTime = serverTime;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LeaseEnvelopeDto> serializer() {
        return (kotlinx.serialization.KSerializer) LeaseEnvelopeDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaseEnvelopeDto)) {
            return false;
        }
        LeaseEnvelopeDto that = (LeaseEnvelopeDto) other;
        if (!java.util.Objects.equals(this.lease, that.lease)) {
            return false;
        }
        if (this.serverTime != that.serverTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (lease == null ? 0 : lease.hashCode());
        result = result * 31 + Long.hashCode(serverTime);
        return result;
    }

    @Override
    public String toString() {
        return "LeaseEnvelopeDto(lease=" + lease + ", serverTime=" + serverTime + ")";
    }
}
