/*
 * Immutable record of one action on an entity. It stores the entity type and id, the acting user
 * and device, a summary, before and after JSON snapshots, the time it happened and a sync version.
 * One constructor serves deserialization and checks a presence bitmask; the other builds new
 * entries. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.prinevik.core.database.entity.AuditLogEntity$$serializer;

@fa6
public final class AuditLog {
    public static final AuditLogCompanion Companion = new AuditLogCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AuditLog> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Per-field serializers in field declaration order. Only index 1, the action slot, is
     * non-null; it is built through yy7.b from a lazy holder. The other ten slots are null.
     */
    public static final cn3[] childSerializers;
    public final String id;
    public final AuditAction action;
    public final String entityType;
    public final String entityId;
    public final String actorUserId;
    public final String deviceId;
    public final String summary;
    public final String beforeJson;
    public final String afterJson;
    public final long occurredAt;
    public final long syncVersion;

    static {
        LazySerializerHolder actionSerializer = new LazySerializerHolder((byte) 0);
        childSerializers = new cn3[]{null, yy7.b(mq3.PUBLICATION, actionSerializer), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Deserialization constructor: bit i of seen is set when field i, counted in declaration
     * order, was read from the input.
     */
    public AuditLog(int seen, String id, AuditAction action, String entityType, String entityId, String actorUserId, String deviceId, String summary, String beforeJson, String afterJson, long occurredAt, long syncVersion) {
        // Mask 1023 covers bits 0–9, which are the ten fields from id through occurredAt, and all
        // of them are required. Example: seen = 1021 has bit 1 (action) clear, so 1021 & 1023 !=
        // 1023 and rk8.b receives seen, the mask and the descriptor. throw null ends construction
        // if that call returns.
        if (1023 != (seen & 1023)) {
            rk8.b(seen, 1023, AuditLogEntity$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.action = action;
        this.entityType = entityType;
        this.entityId = entityId;
        this.actorUserId = actorUserId;
        this.deviceId = deviceId;
        this.summary = summary;
        this.beforeJson = beforeJson;
        this.afterJson = afterJson;
        this.occurredAt = occurredAt;
        // Bit 10 (1024) marks syncVersion, the only optional field; when it is absent the value
        // defaults to 0, the same value the direct constructor uses.
        if ((seen & 1024) == 0) {
            this.syncVersion = 0L;
        } else {
            this.syncVersion = syncVersion;
        }
    }

    /**
     * Strings are compared with the null-safe areEqual, action by reference, and the two longs by
     * value; any single mismatch makes the result false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditLog)) {
            return false;
        }
        AuditLog auditLog = (AuditLog) obj;
        if (!Intrinsics.areEqual(this.id, auditLog.id) || this.action != auditLog.action || !Intrinsics.areEqual(this.entityType, auditLog.entityType) || !Intrinsics.areEqual(this.entityId, auditLog.entityId) || !Intrinsics.areEqual(this.actorUserId, auditLog.actorUserId) || !Intrinsics.areEqual(this.deviceId, auditLog.deviceId) || !Intrinsics.areEqual(this.summary, auditLog.summary) || !Intrinsics.areEqual(this.beforeJson, auditLog.beforeJson) || !Intrinsics.areEqual(this.afterJson, auditLog.afterJson) || this.occurredAt != auditLog.occurredAt || this.syncVersion != auditLog.syncVersion) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the 31 multiplier in declaration order, and sa1.b mixes in occurredAt.
     * The nullable strings contribute 0 when null. id and action are dereferenced directly, so
     * both must be non-null here.
     */
    public final int hashCode() {
        int hashCode = (this.action.hashCode() + (this.id.hashCode() * 31)) * 31;
        String entityType = this.entityType;
        int hashCode2 = (hashCode + (entityType == null ? 0 : entityType.hashCode())) * 31;
        String entityId = this.entityId;
        int hashCode3 = (hashCode2 + (entityId == null ? 0 : entityId.hashCode())) * 31;
        String actorUserId = this.actorUserId;
        int hashCode4 = (hashCode3 + (actorUserId == null ? 0 : actorUserId.hashCode())) * 31;
        String deviceId = this.deviceId;
        int hashCode5 = (hashCode4 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String summary = this.summary;
        int hashCode6 = (hashCode5 + (summary == null ? 0 : summary.hashCode())) * 31;
        String beforeJson = this.beforeJson;
        int hashCode7 = (hashCode6 + (beforeJson == null ? 0 : beforeJson.hashCode())) * 31;
        String afterJson = this.afterJson;
        return Long.hashCode(this.syncVersion) + sa1.b(this.occurredAt, (hashCode7 + (afterJson != null ? afterJson.hashCode() : 0)) * 31, 31);
    }

    /**
     * The output is labelled AuditLogEntity(...) and lists the fields in declaration order; the
     * helper calls append alternating values and ", name=" separators.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuditLogEntity(id=");
        sb.append(this.id);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", entityType=");
        fh0.x(sb, this.entityType, ", entityId=", this.entityId, ", actorUserId=");
        fh0.x(sb, this.actorUserId, ", deviceId=", this.deviceId, ", summary=");
        fh0.x(sb, this.summary, ", beforeJson=", this.beforeJson, ", afterJson=");
        w96.r(this.occurredAt, this.afterJson, ", occurredAt=", sb);
        return sa1.j(this.syncVersion, ", syncVersion=", ")", sb);
    }

    /**
     * Direct constructor for new records: the caller supplies every field except syncVersion,
     * which starts at 0.
     */
    public AuditLog(String id, AuditAction action, String entityType, String entityId, String actorUserId, String deviceId, String summary, String beforeJson, String afterJson, long occurredAt) {
        // getClass() throws NullPointerException on a null action, so a missing action is rejected
        // here, before hashCode could fail on it.
        action.getClass();
        this.id = id;
        this.action = action;
        this.entityType = entityType;
        this.entityId = entityId;
        this.actorUserId = actorUserId;
        this.deviceId = deviceId;
        this.summary = summary;
        this.beforeJson = beforeJson;
        this.afterJson = afterJson;
        this.occurredAt = occurredAt;
        this.syncVersion = 0L;
    }
}
