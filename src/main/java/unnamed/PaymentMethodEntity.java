package unnamed;

import com.prinevik.core.database.entity.PaymentMethodEntity$$serializer;

/**
 * A payment method row (table payment_methods) under the name its serializer
 * PaymentMethodEntity$$serializer and the schema use: PaymentMethod holds its fields, equality and
 * text.
 */
public final class PaymentMethodEntity extends PaymentMethod {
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

    /** Every element, in index order. */
    public PaymentMethodEntity(String id, String name, PaymentMethodType type, boolean requiresProof, boolean active, int sortOrder, long createdAt, long updatedAt, Long deletedAt, long syncVersion, String provider, String accountNumber, String accountHolder, String qrContent) {
        super(id, name, type, requiresProof, active, sortOrder, createdAt, updatedAt, deletedAt, syncVersion, provider, accountNumber, accountHolder, qrContent);
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 255, and an optional element that was not read takes its default.
     */
    public PaymentMethodEntity(int seen, String id, String name, PaymentMethodType type, boolean requiresProof, boolean active, int sortOrder, long createdAt, long updatedAt, Long deletedAt, long syncVersion, String provider, String accountNumber, String accountHolder, String qrContent) {
        super(checkSeen(seen, id), name, type, requiresProof, active, sortOrder, createdAt, updatedAt,
                (seen & 256) == 0 ? null : deletedAt,
                (seen & 512) == 0 ? 0L : syncVersion,
                (seen & 1024) == 0 ? null : provider,
                (seen & 2048) == 0 ? null : accountNumber,
                (seen & 4096) == 0 ? null : accountHolder,
                (seen & 8192) == 0 ? null : qrContent);
    }

    /** Reports the missing required elements before any field is set; gives back id. */
    private static String checkSeen(int seen, String id) {
        if (255 != (seen & 255)) {
            SerializationErrors.throwMissingFields(seen, 255, PaymentMethodEntity$$serializer.INSTANCE.getDescriptor());
        }
        return id;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PaymentMethodEntity> serializer() {
        return (kotlinx.serialization.KSerializer) PaymentMethodEntity$$serializer.INSTANCE;
    }
}
