/*
 * Serializable record of one payment voucher with seventeen properties: ids, document, party and
 * method types, an amount, free-text reference and note, timestamps, a business day, session, user
 * and device ids, and a sync version. The full constructor sets everything, and a shorter one
 * fixes syncVersion at 0. The constructor taking a seen-fields bitmask checks which properties
 * arrived and reports missing ones through the generated serializer's descriptor. equals, hashCode
 * and toString each walk all seventeen properties in declaration order, so adding a property means
 * updating all three, the childSerializers array and the bitmask checks.
 */
package unnamed;

import com.prinevik.core.database.entity.PaymentVoucherEntity$$serializer;

@SerializableModel
public final class PaymentVoucherEntity {
    public static final PaymentVoucherEntityCompanion Companion = new PaymentVoucherEntityCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PaymentVoucherEntity> serializer() {
        // Returns whatever the companion supplies, cast to the typed KSerializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    // Lazily created serializers for the enum-typed properties, indexed by property position.
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String number;
    public final JournalType documentType;
    public final PartnerType partyType;
    public final String partyId;
    public final String methodId;
    public final PaymentMethodType methodType;
    public final long amount;
    public final String reference;
    public final String note;
    public final long occurredAt;
    public final int businessDay;
    public final String cashSessionId;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    /**
     * Optional in serialized form; when absent from the input it is left at 0.
     */
    public final long syncVersion;

    static {
        // Only positions 2, 3 and 6 (documentType, partyType and methodType) get a serializer,
        // each created on first use through LazyFactory in PUBLICATION mode; every other position
        // is null. The array has seventeen slots, one per property, so its indexes must stay
        // aligned with the property order.
        SerializerSupplier documentTypeSerializer = new SerializerSupplier((byte) 29);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, LazyFactory.create(mode, documentTypeSerializer),
                LazyFactory.create(mode, new VoucherSerializerSupplier((byte) 0)), null, null,
                LazyFactory.create(mode, new VoucherSerializerSupplier((byte) 1)),
                null, null, null, null, null, null, null, null, null, null};
    }

    public PaymentVoucherEntity(String id, String number, JournalType documentType, PartnerType partyType,
            String partyId, String methodId, PaymentMethodType methodType, long amount, String reference,
            String note, long occurredAt, int businessDay, String cashSessionId, String userId, String deviceId,
            long createdAt, long syncVersion) {
        this.id = id;
        this.number = number;
        this.documentType = documentType;
        this.partyType = partyType;
        this.partyId = partyId;
        this.methodId = methodId;
        this.methodType = methodType;
        this.amount = amount;
        this.reference = reference;
        this.note = note;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.cashSessionId = cashSessionId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    public PaymentVoucherEntity(String id, String number, JournalType documentType, PartnerType partyType,
            String partyId, String methodId, PaymentMethodType methodType, long amount, String reference,
            String note, long occurredAt, int businessDay, String cashSessionId, String userId, String deviceId,
            long createdAt) {
        // syncVersion defaults to 0 for callers that have none.
        this(id, number, documentType, partyType, partyId, methodId, methodType, amount, reference, note,
                occurredAt, businessDay, cashSessionId, userId, deviceId, createdAt, 0L);
    }

    /**
     * Takes a bitmask in which bit n is set when property n, in declaration order, was present.
     * Bits 0 to 15 cover id through createdAt, and bit 16 covers syncVersion.
     */
    public PaymentVoucherEntity(int seenFields, String id, String number, JournalType documentType,
            PartnerType partyType, String partyId, String methodId, PaymentMethodType methodType, long amount,
            String reference, String note, long occurredAt, int businessDay, String cashSessionId, String userId,
            String deviceId, long createdAt, long syncVersion) {
        // The first 16 properties are required; syncVersion falls back to 0 when absent.
        if (65535 != (seenFields & 0xffff)) {
            // With seenFields 0x1FFFF, all sixteen required bits and the syncVersion bit are set.
            // 0xFFFF passes with syncVersion forced to 0. 0xFFFE lacks bit 0 (id) and reaches this
            // call. The throw null after it makes sure construction cannot go on even if the
            // helper returns.
            SerializationChecks.throwMissingFields(seenFields, 65535,
                    PaymentVoucherEntity$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.documentType = documentType;
        this.partyType = partyType;
        this.partyId = partyId;
        this.methodId = methodId;
        this.methodType = methodType;
        this.amount = amount;
        this.reference = reference;
        this.note = note;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.cashSessionId = cashSessionId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = (seenFields & 0x10000) == 0 ? 0L : syncVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentVoucherEntity)) {
            return false;
        }
        PaymentVoucherEntity other = (PaymentVoucherEntity) o;
        if (!Objects2.areEqual(id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(number, other.number)) {
            return false;
        }
        // Enum-typed properties compare by identity, the longs and the int by value, and the
        // strings through Objects2.areEqual.
        if (documentType != other.documentType) {
            return false;
        }
        if (partyType != other.partyType) {
            return false;
        }
        if (!Objects2.areEqual(partyId, other.partyId)) {
            return false;
        }
        if (!Objects2.areEqual(methodId, other.methodId)) {
            return false;
        }
        if (methodType != other.methodType) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (!Objects2.areEqual(reference, other.reference)) {
            return false;
        }
        if (!Objects2.areEqual(note, other.note)) {
            return false;
        }
        if (occurredAt != other.occurredAt) {
            return false;
        }
        if (businessDay != other.businessDay) {
            return false;
        }
        if (!Objects2.areEqual(cashSessionId, other.cashSessionId)) {
            return false;
        }
        if (!Objects2.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Objects2.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        return syncVersion == other.syncVersion;
    }

    @Override
    public final int hashCode() {
        // Chains every property in equals order with a multiplier of 31, so objects equal under
        // equals hash alike. reference, note and cashSessionId contribute 0 when null. The final
        // syncVersion hash is added without a further multiplication.
        int hash = this.id.hashCode() * 31;
        int withNumber = HashMixer.hashWith(this.number, hash, 31);
        int withDocumentType = (documentType.hashCode() + withNumber) * 31;
        int withPartyType = (partyType.hashCode() + withDocumentType) * 31;
        int withPartyId = HashMixer.hashWith(partyId, withPartyType, 31);
        int withMethodId = HashMixer.hashWith(methodId, withPartyId, 31);
        int withMethodType = (this.methodType.hashCode() + withMethodId) * 31;
        int withAmount = LongHelpers.hashWith(amount, withMethodType, 31);
        String reference = this.reference;
        int withReference = (withAmount + (reference == null ? 0 : reference.hashCode())) * 31;
        String note = this.note;
        int withNote = (withReference + (note == null ? 0 : note.hashCode())) * 31;
        int withOccurredAt = LongHelpers.hashWith(occurredAt, withNote, 31);
        int withBusinessDay = FormatHelpers.hashWith(businessDay, withOccurredAt, 31);
        String cashSessionId = this.cashSessionId;
        int withCashSessionId = (withBusinessDay + (cashSessionId != null ? cashSessionId.hashCode() : 0)) * 31;
        int withUserId = HashMixer.hashWith(userId, withCashSessionId, 31);
        int withDeviceId = HashMixer.hashWith(deviceId, withUserId, 31);
        int withCreatedAt = LongHelpers.hashWith(createdAt, withDeviceId, 31);
        return Long.hashCode(syncVersion) + withCreatedAt;
    }

    @Override
    public final String toString() {
        // Output reads PaymentVoucherEntity(id=…, number=…, …, syncVersion=…) in declaration
        // order. Each helper call ends with the label for the value appended right after it, so a
        // label and its value must be moved together.
        StringBuilder builder = FormatHelpers.builderOf("PaymentVoucherEntity(id=", id, ", number=", number,
                ", documentType=");
        builder.append(documentType);
        builder.append(", partyType=");
        builder.append(partyType);
        builder.append(", partyId=");
        FormatHelpers.appendAll(builder, partyId, ", methodId=", methodId, ", methodType=");
        builder.append(methodType);
        builder.append(", amount=");
        builder.append(amount);
        FormatHelpers.appendAll(builder, ", reference=", reference, ", note=", note);
        ToStringBuilders.appendLong(occurredAt, ", occurredAt=", ", businessDay=", builder);
        builder.append(businessDay);
        builder.append(", cashSessionId=");
        builder.append(cashSessionId);
        builder.append(", userId=");
        FormatHelpers.appendAll(builder, userId, ", deviceId=", deviceId, ", createdAt=");
        StringBuilder withCreatedAt = builder.append(createdAt);
        // Appends the syncVersion label, its value and the closing parenthesis, and returns the
        // finished string.
        return LongHelpers.appendAndClose(syncVersion, ", syncVersion=", ")", withCreatedAt);
    }
}
