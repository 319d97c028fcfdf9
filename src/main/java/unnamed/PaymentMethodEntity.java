package unnamed;

import com.prinevik.core.database.entity.PaymentMethodEntity$$serializer;

/**
 * PaymentMethodEntity as its serializer PaymentMethodEntity$$serializer reads and writes it: the
 * elements in index order.
 */
public final class PaymentMethodEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("PaymentMethodType", unnamed.PaymentMethodType.values()))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    public final String name;
    public final PaymentMethodType type;
    public final boolean requiresProof;
    public final boolean active;
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final long syncVersion;
    public final String provider;
    public final String accountNumber;
    public final String accountHolder;
    public final String qrContent;

    /** Every element, in index order. */
    public PaymentMethodEntity(String id, String name, PaymentMethodType type, boolean requiresProof, boolean active, int sortOrder, long createdAt, long updatedAt, Long deletedAt, long syncVersion, String provider, String accountNumber, String accountHolder, String qrContent) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.requiresProof = requiresProof;
        this.active = active;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
        this.provider = provider;
        this.accountNumber = accountNumber;
        this.accountHolder = accountHolder;
        this.qrContent = qrContent;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 255, and an optional element that was not read takes its default.
     */
    public PaymentMethodEntity(int seen, String id, String name, PaymentMethodType type, boolean requiresProof, boolean active, int sortOrder, long createdAt, long updatedAt, Long deletedAt, long syncVersion, String provider, String accountNumber, String accountHolder, String qrContent) {
        if (255 != (seen & 255)) {
            SerializationErrors.throwMissingFields(seen, 255, PaymentMethodEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.requiresProof = requiresProof;
        this.active = active;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = (seen & 256) == 0 ? null : deletedAt;
        this.syncVersion = (seen & 512) == 0 ? 0L : syncVersion;
        this.provider = (seen & 1024) == 0 ? null : provider;
        this.accountNumber = (seen & 2048) == 0 ? null : accountNumber;
        this.accountHolder = (seen & 4096) == 0 ? null : accountHolder;
        this.qrContent = (seen & 8192) == 0 ? null : qrContent;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PaymentMethodEntity> serializer() {
        return (kotlinx.serialization.KSerializer) PaymentMethodEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodEntity)) {
            return false;
        }
        PaymentMethodEntity that = (PaymentMethodEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.type, that.type)) {
            return false;
        }
        if (this.requiresProof != that.requiresProof) {
            return false;
        }
        if (this.active != that.active) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        if (!java.util.Objects.equals(this.provider, that.provider)) {
            return false;
        }
        if (!java.util.Objects.equals(this.accountNumber, that.accountNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.accountHolder, that.accountHolder)) {
            return false;
        }
        if (!java.util.Objects.equals(this.qrContent, that.qrContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + Boolean.hashCode(requiresProof);
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Integer.hashCode(sortOrder);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        result = result * 31 + (provider == null ? 0 : provider.hashCode());
        result = result * 31 + (accountNumber == null ? 0 : accountNumber.hashCode());
        result = result * 31 + (accountHolder == null ? 0 : accountHolder.hashCode());
        result = result * 31 + (qrContent == null ? 0 : qrContent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PaymentMethodEntity(id=" + id + ", name=" + name + ", type=" + type + ", requiresProof=" + requiresProof + ", active=" + active + ", sortOrder=" + sortOrder + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", syncVersion=" + syncVersion + ", provider=" + provider + ", accountNumber=" + accountNumber + ", accountHolder=" + accountHolder + ", qrContent=" + qrContent + ")";
    }
}
