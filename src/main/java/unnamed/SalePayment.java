package unnamed;

import com.prinevik.core.database.entity.SalePaymentEntity$$serializer;

/**
 * A stored payment of a sale (table sale_payments) as its serializer SalePaymentEntity$$serializer
 * reads and writes it: the elements in index order. SalePaymentEntity is the same row under the
 * serializer's name, the class every row is made as. (The payment a cashier enters on a sale draft
 * is com.prinevik.core.model.SalePayment.)
 */
public class SalePayment {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("PaymentMethodType", unnamed.PaymentMethodType.values()))),
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    public final String saleId;
    public final String methodId;
    public final String methodName;
    public final PaymentMethodType methodType;
    public final long amount;
    public final String reference;
    public final long receivedAt;
    public final int businessDay;
    public final String payerRef;

    /** Every element, in index order. */
    public SalePayment(String id, String saleId, String methodId, String methodName, PaymentMethodType methodType, long amount, String reference, long receivedAt, int businessDay, String payerRef) {
        this.id = id;
        this.saleId = saleId;
        this.methodId = methodId;
        this.methodName = methodName;
        this.methodType = methodType;
        this.amount = amount;
        this.reference = reference;
        this.receivedAt = receivedAt;
        this.businessDay = businessDay;
        this.payerRef = payerRef;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 511, and an optional element that was not read takes its default.
     */
    public SalePayment(int seen, String id, String saleId, String methodId, String methodName, PaymentMethodType methodType, long amount, String reference, long receivedAt, int businessDay, String payerRef) {
        if (511 != (seen & 511)) {
            SerializationErrors.throwMissingFields(seen, 511, SalePaymentEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.saleId = saleId;
        this.methodId = methodId;
        this.methodName = methodName;
        this.methodType = methodType;
        this.amount = amount;
        this.reference = reference;
        this.receivedAt = receivedAt;
        this.businessDay = businessDay;
        this.payerRef = (seen & 512) == 0 ? null : payerRef;
    }

    /** The generated serializer of this row, untyped: SalePaymentEntity, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) SalePaymentEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalePayment)) {
            return false;
        }
        SalePayment that = (SalePayment) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.saleId, that.saleId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.methodId, that.methodId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.methodName, that.methodName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.methodType, that.methodType)) {
            return false;
        }
        if (this.amount != that.amount) {
            return false;
        }
        if (!java.util.Objects.equals(this.reference, that.reference)) {
            return false;
        }
        if (this.receivedAt != that.receivedAt) {
            return false;
        }
        if (this.businessDay != that.businessDay) {
            return false;
        }
        if (!java.util.Objects.equals(this.payerRef, that.payerRef)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (saleId == null ? 0 : saleId.hashCode());
        result = result * 31 + (methodId == null ? 0 : methodId.hashCode());
        result = result * 31 + (methodName == null ? 0 : methodName.hashCode());
        result = result * 31 + (methodType == null ? 0 : methodType.hashCode());
        result = result * 31 + Long.hashCode(amount);
        result = result * 31 + (reference == null ? 0 : reference.hashCode());
        result = result * 31 + Long.hashCode(receivedAt);
        result = result * 31 + Integer.hashCode(businessDay);
        result = result * 31 + (payerRef == null ? 0 : payerRef.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SalePayment(id=" + id + ", saleId=" + saleId + ", methodId=" + methodId + ", methodName=" + methodName + ", methodType=" + methodType + ", amount=" + amount + ", reference=" + reference + ", receivedAt=" + receivedAt + ", businessDay=" + businessDay + ", payerRef=" + payerRef + ")";
    }
}
