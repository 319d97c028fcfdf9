package unnamed;

import com.prinevik.core.network.dto.LicenseCheckRequest$$serializer;

/**
 * LicenseCheckRequest as its serializer LicenseCheckRequest$$serializer reads and writes it: the
 * elements in index order.
 */
public final class LicenseCheckRequest {
    public final String currentLeaseId;
    public final long clientTime;
    public final int appVersionCode;

    /** Every element, in index order. */
    public LicenseCheckRequest(String currentLeaseId, long clientTime, int appVersionCode) {
        this.currentLeaseId = currentLeaseId;
        this.clientTime = clientTime;
        this.appVersionCode = appVersionCode;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 7, and an optional element that was not read takes its default.
     */
    public LicenseCheckRequest(long clientTime, String currentLeaseId, int seen, int appVersionCode) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, LicenseCheckRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.currentLeaseId = currentLeaseId;
        this.clientTime = clientTime;
        this.appVersionCode = appVersionCode;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LicenseCheckRequest> serializer() {
        return (kotlinx.serialization.KSerializer) LicenseCheckRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseCheckRequest)) {
            return false;
        }
        LicenseCheckRequest that = (LicenseCheckRequest) other;
        if (!java.util.Objects.equals(this.currentLeaseId, that.currentLeaseId)) {
            return false;
        }
        if (this.clientTime != that.clientTime) {
            return false;
        }
        if (this.appVersionCode != that.appVersionCode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (currentLeaseId == null ? 0 : currentLeaseId.hashCode());
        result = result * 31 + Long.hashCode(clientTime);
        result = result * 31 + Integer.hashCode(appVersionCode);
        return result;
    }

    @Override
    public String toString() {
        return "LicenseCheckRequest(currentLeaseId=" + currentLeaseId + ", clientTime=" + clientTime + ", appVersionCode=" + appVersionCode + ")";
    }
}
