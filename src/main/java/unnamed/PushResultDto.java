/*
 * Holds one push result as kotlinx.serialization reads and writes it. operationId and status are
 * required elements; version, errorCode and serverPayload are optional. The decoding constructor
 * checks the two required elements through the seen mask. It then sets to null any optional
 * element that was not read. Equality, hash and text cover all five fields.
 */
package unnamed;

import com.prinevik.core.network.dto.PushResultDto$$serializer;

/**
 * PushResultDto as its serializer PushResultDto$$serializer reads and writes it: the elements in
 * index order.
 */
public final class PushResultDto {
    public final String operationId;
    public final String status;
    /**
     * version is a boxed Long so that an absent value can be null.
     */
    public final Long version;
    public final String errorCode;
    public final nh3 serverPayload;

    /** Every element, in index order. */
    public PushResultDto(String operationId, String status, Long version, String errorCode, nh3 serverPayload) {
        this.operationId = operationId;
        this.status = status;
        this.version = version;
        this.errorCode = errorCode;
        this.serverPayload = serverPayload;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 3, and an optional element that was not read takes its default.
     */
    public PushResultDto(int seen, String operationId, String status, Long version, String errorCode, nh3 serverPayload) {
        // Elements 0 and 1 are required, so bits 0 and 1 (mask 3) must both be set. For example,
        // seen 5 has bits 0 and 2 set; 5 & 3 gives 1, so status counts as missing and decoding
        // throws.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, PushResultDto$$serializer.INSTANCE.getDescriptor());
        }
        this.operationId = operationId;
        this.status = status;
        // Bit 2 marks version as read. When that bit is clear, the field is null whatever value
        // was passed. With seen 3, version, errorCode and serverPayload all end up null.
        this.version = (seen & 4) == 0 ? null : version;
        // Bit 3 (value 8) marks errorCode as read.
        this.errorCode = (seen & 8) == 0 ? null : errorCode;
        // Bit 4 (value 16) marks serverPayload as read.
        this.serverPayload = (seen & 16) == 0 ? null : serverPayload;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PushResultDto> serializer() {
        return (kotlinx.serialization.KSerializer) PushResultDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushResultDto)) {
            return false;
        }
        PushResultDto that = (PushResultDto) other;
        if (!java.util.Objects.equals(this.operationId, that.operationId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.status, that.status)) {
            return false;
        }
        if (!java.util.Objects.equals(this.version, that.version)) {
            return false;
        }
        if (!java.util.Objects.equals(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.serverPayload, that.serverPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and each step multiplies by 31 before adding the next field's hash.
        int result = (operationId == null ? 0 : operationId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (version == null ? 0 : version.hashCode());
        result = result * 31 + (errorCode == null ? 0 : errorCode.hashCode());
        result = result * 31 + (serverPayload == null ? 0 : serverPayload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushResultDto(operationId=" + operationId + ", status=" + status + ", version=" + version + ", errorCode=" + errorCode + ", serverPayload=" + serverPayload + ")";
    }
}
