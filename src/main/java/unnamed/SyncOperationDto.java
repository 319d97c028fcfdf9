/*
 * Holds one outbox operation as it is pushed: its ids, entity type, mutation kind as text, the
 * base version it was made against, its creation time and its payload. The first constructor is
 * for building an operation in code; the second is the one the generated serializer calls after
 * reading, and it checks which elements were read before assigning them. Equality, hashing and the
 * text form all cover the same seven fields in declaration order.
 */
package unnamed;

import com.prinevik.core.network.dto.SyncOperationDto$$serializer;

/**
 * SyncOperationDto as its serializer SyncOperationDto$$serializer reads and writes it: the
 * elements in index order.
 */
public final class SyncOperationDto {
    public final String operationId;
    public final String entityType;
    public final String entityId;
    public final String mutationType;
    public final long baseVersion;
    public final long createdAt;
    public final nh3 payload;

    /** Every element, in index order. */
    public SyncOperationDto(String operationId, String entityType, String entityId, String mutationType, long baseVersion, long createdAt, nh3 payload) {
        this.operationId = operationId;
        this.entityType = entityType;
        this.entityId = entityId;
        this.mutationType = mutationType;
        this.baseVersion = baseVersion;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 127, and an optional element that was not read takes its default.
     */
    public SyncOperationDto(int seen, String operationId, String entityType, String entityId, String mutationType, long baseVersion, long createdAt, nh3 payload) {
        // 127 has bits 0 to 6 set, one per element, so all seven are required; with createdAt
        // (element 5) unread, seen is 95, 95 & 127 is 95, and the missing-fields error is raised.
        if (127 != (seen & 127)) {
            SerializationErrors.throwMissingFields(seen, 127, SyncOperationDto$$serializer.INSTANCE.getDescriptor());
        }
        this.operationId = operationId;
        this.entityType = entityType;
        this.entityId = entityId;
        this.mutationType = mutationType;
        this.baseVersion = baseVersion;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SyncOperationDto> serializer() {
        // Returns the generated serializer's single INSTANCE through a raw cast, so each call gets
        // the same object.
        return (kotlinx.serialization.KSerializer) SyncOperationDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false without a separate
        // check.
        if (!(other instanceof SyncOperationDto)) {
            return false;
        }
        SyncOperationDto that = (SyncOperationDto) other;
        if (!java.util.Objects.equals(this.operationId, that.operationId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.entityType, that.entityType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.entityId, that.entityId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.mutationType, that.mutationType)) {
            return false;
        }
        if (this.baseVersion != that.baseVersion) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals, in the same order, with a null field adding 0, so
        // equal operations hash alike.
        int result = (operationId == null ? 0 : operationId.hashCode());
        result = result * 31 + (entityType == null ? 0 : entityType.hashCode());
        result = result * 31 + (entityId == null ? 0 : entityId.hashCode());
        result = result * 31 + (mutationType == null ? 0 : mutationType.hashCode());
        result = result * 31 + Long.hashCode(baseVersion);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + (payload == null ? 0 : payload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncOperationDto(operationId=" + operationId + ", entityType=" + entityType + ", entityId=" + entityId + ", mutationType=" + mutationType + ", baseVersion=" + baseVersion + ", createdAt=" + createdAt + ", payload=" + payload + ")";
    }
}
