package unnamed;

import com.prinevik.core.network.dto.ChangeDto$$serializer;

/**
 * SyncLogEntry as its serializer ChangeDto$$serializer reads and writes it: the elements in index
 * order.
 */
public final class SyncLogEntry {
    public final String entityType;
    public final String entityId;
    public final long version;
    public final boolean deleted;
    public final String originDeviceId;
    public final long updatedAt;
    public final CustomSerializable payload;

    /** Every element, in index order. */
    public SyncLogEntry(String entityType, String entityId, long version, boolean deleted, String originDeviceId, long updatedAt, CustomSerializable payload) {
        this.entityType = entityType;
        this.entityId = entityId;
        this.version = version;
        this.deleted = deleted;
        this.originDeviceId = originDeviceId;
        this.updatedAt = updatedAt;
        this.payload = payload;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 103, and an optional element that was not read takes its default.
     */
    public SyncLogEntry(int seen, String entityType, String entityId, long version, boolean deleted, String originDeviceId, long updatedAt, CustomSerializable payload) {
        if (103 != (seen & 103)) {
            SerializationErrors.throwMissingFields(seen, 103, ChangeDto$$serializer.INSTANCE.getDescriptor());
        }
        this.entityType = entityType;
        this.entityId = entityId;
        this.version = version;
        this.deleted = (seen & 8) == 0 ? false : deleted;
        this.originDeviceId = (seen & 16) == 0 ? null : originDeviceId;
        this.updatedAt = updatedAt;
        this.payload = payload;
    }

    /** The server version of the change; applied rows keep it as their syncVersion. */
    public long getTimestamp() {
        return version;
    }

    /** The same server version, as the account and stock handler reads it. */
    public long getServerVersion() {
        return version;
    }

    /** The device the change was made on, or null when the server does not say. */
    public String getOriginId() {
        return originDeviceId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SyncLogEntry> serializer() {
        return (kotlinx.serialization.KSerializer) ChangeDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncLogEntry)) {
            return false;
        }
        SyncLogEntry that = (SyncLogEntry) other;
        if (!java.util.Objects.equals(this.entityType, that.entityType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.entityId, that.entityId)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (this.deleted != that.deleted) {
            return false;
        }
        if (!java.util.Objects.equals(this.originDeviceId, that.originDeviceId)) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (entityType == null ? 0 : entityType.hashCode());
        result = result * 31 + (entityId == null ? 0 : entityId.hashCode());
        result = result * 31 + Long.hashCode(version);
        result = result * 31 + Boolean.hashCode(deleted);
        result = result * 31 + (originDeviceId == null ? 0 : originDeviceId.hashCode());
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (payload == null ? 0 : payload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncLogEntry(entityType=" + entityType + ", entityId=" + entityId + ", version=" + version + ", deleted=" + deleted + ", originDeviceId=" + originDeviceId + ", updatedAt=" + updatedAt + ", payload=" + payload + ")";
    }
}
