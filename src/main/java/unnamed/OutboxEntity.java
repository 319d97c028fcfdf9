/*
 * Immutable serializable record of twelve fields describing a mutation of an entity, with its
 * payload text, version, timestamps, status, attempt count and last error. One constructor is for
 * direct use and null-checks the required references. The other takes a bit mask of the fields
 * that were read and rejects any record missing one. equals, hashCode and toString cover every
 * field.
 */
package unnamed;

import com.prinevik.core.database.entity.OutboxEntity$$serializer;

@SerialModel
public final class OutboxEntity {
    public static final OutboxEntityCompanion Companion = new OutboxEntityCompanion();
    /**
     * Has one slot per field in constructor order. Only slot 3 (mutationType) and slot 8 (status)
     * hold lazily created serializers; all other slots are null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider((byte)7)), null, null, null, null, Lazies.create(LazyMode.PUBLICATION, new SerializerProvider((byte)8)), null, null, null};
    public final long baseVersion;
    public final long createdAt;
    public final String deviceId;
    public final String entityId;
    public final String entityType;
    public final String lastError;
    public final MutationType mutationType;
    public final long nextAttemptAt;
    public final String operationId;
    public final String payloadJson;
    public final OutboxStatus status;
    public final int attempts;

    public OutboxEntity(String string, String string2, String string3, MutationType mutationType, String string4, long l, long l2, String string5, OutboxStatus outboxStatus, int n, String string6, long l3) {
        // Six references are null-checked: operationId, entityType, entityId, mutationType,
        // payloadJson and deviceId. lastError may be null, since hashCode handles it. status is
        // not checked, but hashCode calls status.hashCode(), so it must be non-null before
        // hashing.
        string.getClass();
        string2.getClass();
        string3.getClass();
        mutationType.getClass();
        string4.getClass();
        string5.getClass();
        this.operationId = string;
        this.entityType = string2;
        this.entityId = string3;
        this.mutationType = mutationType;
        this.payloadJson = string4;
        this.baseVersion = l;
        this.createdAt = l2;
        this.deviceId = string5;
        this.status = outboxStatus;
        this.attempts = n;
        this.lastError = string6;
        this.nextAttemptAt = l3;
    }

    /**
     * n is the presence mask: bit k set means that field k, counted in constructor order from 0,
     * was read.
     */
    public OutboxEntity(int n, String string, String string2, String string3, MutationType mutationType, String string4, long l, long l2, String string5, OutboxStatus outboxStatus, int n2, String string6, long l3) {
        // all twelve fields are required
        if (4095 != (n & 4095)) {
            MissingFields.throwMissingFieldException(n, 4095, OutboxEntity$$serializer.INSTANCE.getDescriptor());
            // The throw null after the helper keeps the constructor from going on to assign fields
            // if that helper ever returns.
            throw null;
        }
        // This path makes no null checks of its own.
        this.operationId = string;
        this.entityType = string2;
        this.entityId = string3;
        this.mutationType = mutationType;
        this.payloadJson = string4;
        this.baseVersion = l;
        this.createdAt = l2;
        this.deviceId = string5;
        this.status = outboxStatus;
        this.attempts = n2;
        this.lastError = string6;
        this.nextAttemptAt = l3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity other = (OutboxEntity)object;
        if (!Objects.areEqual(this.operationId, other.operationId)) {
            return false;
        }
        if (!Objects.areEqual(this.entityType, other.entityType)) {
            return false;
        }
        if (!Objects.areEqual(this.entityId, other.entityId)) {
            return false;
        }
        // Enum fields are compared by identity, numeric fields by value, and string fields through
        // Objects.areEqual.
        if (this.mutationType != other.mutationType) {
            return false;
        }
        if (!Objects.areEqual(this.payloadJson, other.payloadJson)) {
            return false;
        }
        if (this.baseVersion != other.baseVersion) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Objects.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.attempts != other.attempts) {
            return false;
        }
        if (!Objects.areEqual(this.lastError, other.lastError)) {
            return false;
        }
        return this.nextAttemptAt == other.nextAttemptAt;
    }

    @Override
    public final int hashCode() {
        // In the inline steps, a field's hash is added to the running value and the sum is
        // multiplied by 31. A null lastError adds 0, and nextAttemptAt's hash is added last with
        // no further multiplication.
        int n = this.operationId.hashCode() * 31;
        int n2 = Helpers.mixHash(this.entityType, n, 31);
        int n3 = Helpers.mixHash(this.entityId, n2, 31);
        int n4 = (this.mutationType.hashCode() + n3) * 31;
        int n5 = Helpers.mixHash(this.payloadJson, n4, 31);
        int n6 = GeneralUtils.mixLongHash(this.baseVersion, n5, 31);
        int n7 = GeneralUtils.mixLongHash(this.createdAt, n6, 31);
        int n8 = Helpers.mixHash(this.deviceId, n7, 31);
        int n9 = (this.status.hashCode() + n8) * 31;
        int n10 = BuilderHelpers.mixIntHash(this.attempts, n9, 31);
        String string = this.lastError;
        int n11 = (n10 + (string == null ? 0 : string.hashCode())) * 31;
        return Long.hashCode(this.nextAttemptAt) + n11;
    }

    @Override
    public final String toString() {
        // The text lists every field in constructor order, each after its label, and the helper
        // calls supply the long fields between their labels.
        StringBuilder stringBuilder = BuilderHelpers.startBuilder("OutboxEntity(operationId=", this.operationId, ", entityType=", this.entityType, ", entityId=");
        stringBuilder.append(this.entityId);
        stringBuilder.append(", mutationType=");
        stringBuilder.append(this.mutationType);
        stringBuilder.append(", payloadJson=");
        Helpers.appendTextAndLong(this.baseVersion, this.payloadJson, ", baseVersion=", stringBuilder);
        TextBuilders.appendLongBetween(this.createdAt, ", createdAt=", ", deviceId=", stringBuilder);
        StringBuilder tail = stringBuilder.append(this.deviceId).append(", status=").append(this.status).append(", attempts=").append(this.attempts)
                .append(", lastError=").append(this.lastError).append(", nextAttemptAt=");
        return TextBuilders.appendLongAndClose(this.nextAttemptAt, ")", tail);
    }
}
