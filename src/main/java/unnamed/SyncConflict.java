/*
 * Holds one sync conflict record that kotlinx serialization reads and writes through
 * SyncConflictEntity$$serializer. Both constructors fill the same nine fields. The decoding
 * constructor first checks the bitmask of elements seen. equals, hashCode and toString each cover
 * all nine fields in declaration order, with null fields handled.
 */
package unnamed;

import com.prinevik.core.database.entity.SyncConflictEntity$$serializer;

/**
 * SyncConflict as its serializer SyncConflictEntity$$serializer reads and writes it: the elements
 * in index order.
 */
public final class SyncConflict {
    public final String id;
    public final String entityType;
    public final String entityId;
    public final String kind;
    public final String localJson;
    public final String remoteJson;
    /**
     * Primitive timestamp, so equals compares it with != rather than Objects.equals.
     */
    public final long detectedAt;
    /**
     * Boxed Long so it can be null, and equals compares it with Objects.equals.
     */
    public final Long resolvedAt;
    public final String resolution;

    /** Every element, in index order. */
    public SyncConflict(String id, String entityType, String entityId, String kind, String localJson, String remoteJson, long detectedAt, Long resolvedAt, String resolution) {
        this.id = id;
        this.entityType = entityType;
        this.entityId = entityId;
        this.kind = kind;
        this.localJson = localJson;
        this.remoteJson = remoteJson;
        this.detectedAt = detectedAt;
        this.resolvedAt = resolvedAt;
        this.resolution = resolution;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 511, and an optional element that was not read takes its default.
     */
    public SyncConflict(int seen, String id, String entityType, String entityId, String kind, String localJson, String remoteJson, long detectedAt, Long resolvedAt, String resolution) {
        // 511 is nine set low bits, one per element, so every element is required. For example,
        // seen = 255 lacks bit 8 (resolution): 255 & 511 = 255, which is not 511, so the
        // missing-fields error is raised with the serializer's descriptor.
        if (511 != (seen & 511)) {
            SerializationErrors.throwMissingFields(seen, 511, SyncConflictEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.entityType = entityType;
        this.entityId = entityId;
        this.kind = kind;
        this.localJson = localJson;
        this.remoteJson = remoteJson;
        this.detectedAt = detectedAt;
        this.resolvedAt = resolvedAt;
        this.resolution = resolution;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SyncConflict> serializer() {
        // Casts the raw serializer instance to the typed KSerializer this class exposes.
        return (kotlinx.serialization.KSerializer) SyncConflictEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance short-circuits the nine field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConflict)) {
            return false;
        }
        SyncConflict that = (SyncConflict) other;
        // Objects.equals counts two nulls as equal, so records with the same null fields still
        // match.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.entityType, that.entityType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.entityId, that.entityId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.kind, that.kind)) {
            return false;
        }
        if (!java.util.Objects.equals(this.localJson, that.localJson)) {
            return false;
        }
        if (!java.util.Objects.equals(this.remoteJson, that.remoteJson)) {
            return false;
        }
        if (this.detectedAt != that.detectedAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.resolvedAt, that.resolvedAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.resolution, that.resolution)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. Long.hashCode folds the long's two 32-bit halves together with XOR.
        // With every field null and detectedAt 0, the result is 0.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (entityType == null ? 0 : entityType.hashCode());
        result = result * 31 + (entityId == null ? 0 : entityId.hashCode());
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (localJson == null ? 0 : localJson.hashCode());
        result = result * 31 + (remoteJson == null ? 0 : remoteJson.hashCode());
        result = result * 31 + Long.hashCode(detectedAt);
        result = result * 31 + (resolvedAt == null ? 0 : resolvedAt.hashCode());
        result = result * 31 + (resolution == null ? 0 : resolution.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and localJson and remoteJson print in full.
        return "SyncConflict(id=" + id + ", entityType=" + entityType + ", entityId=" + entityId + ", kind=" + kind + ", localJson=" + localJson + ", remoteJson=" + remoteJson + ", detectedAt=" + detectedAt + ", resolvedAt=" + resolvedAt + ", resolution=" + resolution + ")";
    }
}
