/*
 * Holds one stored sale row of 29 elements, in the element order its generated serializer uses.
 * The plain constructor takes every value. The decoding constructor, which the serializer calls,
 * first checks a bitmask of the elements read, then gives the three trailing optional elements
 * their defaults when they are absent. insertSale builds the row from a priced SaleDocument plus
 * the draft's price level and invoice discount, the open cash session, and the writer's time, day,
 * user and device. Equality, hashing and text cover every element.
 */
package unnamed;

import com.prinevik.core.database.entity.SaleEntity$$serializer;

/**
 * SaleEntity as its serializer SaleEntity$$serializer reads and writes it: the elements in index
 * order.
 */
public final class SaleEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] typeSerializers = new LazyValue[]{
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("DocumentStatus", unnamed.DocumentStatus.values()))),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("PaymentStatus", unnamed.PaymentStatus.values()))),
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("PriceLevel", unnamed.PriceLevel.values()))),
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

    /**
     * Primary key of the sale. updateSync matches the row by it, and the stored lines and payments
     * point back to it through their saleId.
     */
    public final String id;
    /**
     * Document number from the recorder's sequence (nextNumber with the device short code). The
     * history search matches it with LIKE.
     */
    public final String number;
    /**
     * Compared by enum name in SQL: the history leaves out rows whose status is DRAFT, and
     * readHistoryRow turns the name back into the enum with valueOf.
     */
    public final DocumentStatus status;
    public final PaymentStatus paymentStatus;
    public final String customerId;
    public final String customerName;
    public final String warehouseId;
    /**
     * The open cash session of the posting device, or null when that device has none at posting
     * time.
     */
    public final String cashSessionId;
    /**
     * Taken from the draft, not from SaleDocument, which has no such field.
     */
    public final PriceLevel priceLevel;
    public final long subtotal;
    public final long discountTotal;
    /**
     * Also taken straight from the draft. Each line's share of it is stored on that line as
     * allocatedInvoiceDiscount.
     */
    public final long invoiceDiscount;
    public final long taxTotal;
    public final long total;
    public final long paidTotal;
    public final long creditAmount;
    public final long costTotal;
    public final long profitTotal;
    /**
     * The export's debt is max(0, total - returnedTotal - paidTotal). For example, total 10000,
     * returned 2000 and paid 5000 give 3000, while paid 9000 gives 0.
     */
    public final long returnedTotal;
    public final String notes;
    /**
     * Sale date in epoch milliseconds, on which the history sorts newest first. insertSale sets
     * this, createdAt and updatedAt to the same writer timestamp.
     */
    public final long issuedAt;
    /**
     * Day key in yyyyMMdd form. SaleFilter's dateFrom and dateTo bound it inclusively in the
     * history query.
     */
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can be null. A newly posted sale gets null here and in cancelReason, and the
     * decoding constructor also gives null when this element was not read.
     */
    public final Long cancelledAt;
    public final String cancelReason;
    /**
     * Starts at 0 when the sale is posted; updateSync later sets it to the timestamp it is given.
     * Decoding without this element also gives 0.
     */
    public final long syncVersion;

    /** Every element, in index order. */
    public SaleEntity(String id, String number, DocumentStatus status, PaymentStatus paymentStatus, String customerId, String customerName, String warehouseId, String cashSessionId, PriceLevel priceLevel, long subtotal, long discountTotal, long invoiceDiscount, long taxTotal, long total, long paidTotal, long creditAmount, long costTotal, long profitTotal, long returnedTotal, String notes, long issuedAt, int businessDay, String userId, String deviceId, long createdAt, long updatedAt, Long cancelledAt, String cancelReason, long syncVersion) {
        // Assigns each argument as passed, without validation. insertSale uses this form and
        // passes null, null and 0 for the three trailing elements.
        this.id = id;
        this.number = number;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.customerId = customerId;
        this.customerName = customerName;
        this.warehouseId = warehouseId;
        this.cashSessionId = cashSessionId;
        this.priceLevel = priceLevel;
        this.subtotal = subtotal;
        this.discountTotal = discountTotal;
        this.invoiceDiscount = invoiceDiscount;
        this.taxTotal = taxTotal;
        this.total = total;
        this.paidTotal = paidTotal;
        this.creditAmount = creditAmount;
        this.costTotal = costTotal;
        this.profitTotal = profitTotal;
        this.returnedTotal = returnedTotal;
        this.notes = notes;
        this.issuedAt = issuedAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.cancelledAt = cancelledAt;
        this.cancelReason = cancelReason;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 67108863, and an optional element that was not read takes its default.
     */
    public SaleEntity(int seen, String id, String number, DocumentStatus status, PaymentStatus paymentStatus, String customerId, String customerName, String warehouseId, String cashSessionId, PriceLevel priceLevel, long subtotal, long discountTotal, long invoiceDiscount, long taxTotal, long total, long paidTotal, long creditAmount, long costTotal, long profitTotal, long returnedTotal, String notes, long issuedAt, int businessDay, String userId, String deviceId, long createdAt, long updatedAt, Long cancelledAt, String cancelReason, long syncVersion) {
        // All of bits 0 through 25 (id through updatedAt, 26 elements, so 2^26 - 1) must be set.
        // If any is clear, the missing-fields helper is called with both masks and the
        // serializer's descriptor. For example, seen = 67108862 lacks bit 0 (id) and fails this
        // check.
        if (67108863 != (seen & 67108863)) {
            SerializationErrors.throwMissingFields(seen, 67108863, SaleEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.customerId = customerId;
        this.customerName = customerName;
        this.warehouseId = warehouseId;
        this.cashSessionId = cashSessionId;
        this.priceLevel = priceLevel;
        this.subtotal = subtotal;
        this.discountTotal = discountTotal;
        this.invoiceDiscount = invoiceDiscount;
        this.taxTotal = taxTotal;
        this.total = total;
        this.paidTotal = paidTotal;
        this.creditAmount = creditAmount;
        this.costTotal = costTotal;
        this.profitTotal = profitTotal;
        this.returnedTotal = returnedTotal;
        this.notes = notes;
        this.issuedAt = issuedAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bits 26, 27 and 28 mark the optional elements, and a clear bit discards the passed value
        // in favour of the default. For example, seen = 67108863 | 268435456 keeps syncVersion but
        // sets cancelledAt and cancelReason to null.
        this.cancelledAt = (seen & 67108864) == 0 ? null : cancelledAt;
        this.cancelReason = (seen & 134217728) == 0 ? null : cancelReason;
        this.syncVersion = (seen & 268435456) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SaleEntity> serializer() {
        // Returns the single shared serializer instance, typed through an unchecked cast from the
        // raw KSerializer.
        return (kotlinx.serialization.KSerializer) SaleEntity$$serializer.INSTANCE;
    }

    /**
     * Compares all 29 elements in declaration order and stops at the first difference. References,
     * including the boxed cancelledAt, go through Objects.equals, so two nulls match; the
     * primitive amounts and times are compared with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can appear on
        // either side.
        if (!(other instanceof SaleEntity)) {
            return false;
        }
        SaleEntity that = (SaleEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.number, that.number)) {
            return false;
        }
        if (!java.util.Objects.equals(this.status, that.status)) {
            return false;
        }
        if (!java.util.Objects.equals(this.paymentStatus, that.paymentStatus)) {
            return false;
        }
        if (!java.util.Objects.equals(this.customerId, that.customerId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.customerName, that.customerName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.warehouseId, that.warehouseId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.cashSessionId, that.cashSessionId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.priceLevel, that.priceLevel)) {
            return false;
        }
        if (this.subtotal != that.subtotal) {
            return false;
        }
        if (this.discountTotal != that.discountTotal) {
            return false;
        }
        if (this.invoiceDiscount != that.invoiceDiscount) {
            return false;
        }
        if (this.taxTotal != that.taxTotal) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (this.paidTotal != that.paidTotal) {
            return false;
        }
        if (this.creditAmount != that.creditAmount) {
            return false;
        }
        if (this.costTotal != that.costTotal) {
            return false;
        }
        if (this.profitTotal != that.profitTotal) {
            return false;
        }
        if (this.returnedTotal != that.returnedTotal) {
            return false;
        }
        if (!java.util.Objects.equals(this.notes, that.notes)) {
            return false;
        }
        if (this.issuedAt != that.issuedAt) {
            return false;
        }
        if (this.businessDay != that.businessDay) {
            return false;
        }
        if (!java.util.Objects.equals(this.userId, that.userId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceId, that.deviceId)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.cancelledAt, that.cancelledAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.cancelReason, that.cancelReason)) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    /**
     * Folds every element in the same order as equals: each step multiplies the running value by
     * 31 and adds the element's hash, counting null as 0, so equal entities hash alike. A row
     * whose references are all null and whose numbers are all 0 hashes to 0. Int overflow simply
     * wraps.
     */
    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (paymentStatus == null ? 0 : paymentStatus.hashCode());
        result = result * 31 + (customerId == null ? 0 : customerId.hashCode());
        result = result * 31 + (customerName == null ? 0 : customerName.hashCode());
        result = result * 31 + (warehouseId == null ? 0 : warehouseId.hashCode());
        result = result * 31 + (cashSessionId == null ? 0 : cashSessionId.hashCode());
        result = result * 31 + (priceLevel == null ? 0 : priceLevel.hashCode());
        // Long.hashCode mixes both 32-bit halves of the amount, so amounts that differ only above
        // bit 31 still change the hash.
        result = result * 31 + Long.hashCode(subtotal);
        result = result * 31 + Long.hashCode(discountTotal);
        result = result * 31 + Long.hashCode(invoiceDiscount);
        result = result * 31 + Long.hashCode(taxTotal);
        result = result * 31 + Long.hashCode(total);
        result = result * 31 + Long.hashCode(paidTotal);
        result = result * 31 + Long.hashCode(creditAmount);
        result = result * 31 + Long.hashCode(costTotal);
        result = result * 31 + Long.hashCode(profitTotal);
        result = result * 31 + Long.hashCode(returnedTotal);
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + Long.hashCode(issuedAt);
        result = result * 31 + Integer.hashCode(businessDay);
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (cancelledAt == null ? 0 : cancelledAt.hashCode());
        result = result * 31 + (cancelReason == null ? 0 : cancelReason.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        // Lists every element with its raw value. Amounts appear as plain longs, not through
        // Money.format as SaleDocument prints its total, and null references print as null.
        return "SaleEntity(id=" + id + ", number=" + number + ", status=" + status + ", paymentStatus=" + paymentStatus + ", customerId=" + customerId + ", customerName=" + customerName + ", warehouseId=" + warehouseId + ", cashSessionId=" + cashSessionId + ", priceLevel=" + priceLevel + ", subtotal=" + subtotal + ", discountTotal=" + discountTotal + ", invoiceDiscount=" + invoiceDiscount + ", taxTotal=" + taxTotal + ", total=" + total + ", paidTotal=" + paidTotal + ", creditAmount=" + creditAmount + ", costTotal=" + costTotal + ", profitTotal=" + profitTotal + ", returnedTotal=" + returnedTotal + ", notes=" + notes + ", issuedAt=" + issuedAt + ", businessDay=" + businessDay + ", userId=" + userId + ", deviceId=" + deviceId + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", cancelledAt=" + cancelledAt + ", cancelReason=" + cancelReason + ", syncVersion=" + syncVersion + ")";
    }
}
