/*
 * Holds one stored purchase row as public final fields, with value equality, hashing and text over
 * all 23 of them. Two constructors build it. One takes every field, for code that creates rows.
 * The other is called by the generated serializer while decoding: it first checks a bitmask of the
 * elements that were read and throws if a required one is missing. Purchase extends this class,
 * and equals accepts it too because the check is instanceof PurchaseEntity.
 */
package unnamed;

import com.prinevik.core.database.entity.PurchaseEntity$$serializer;

/**
 * A row of the table PurchaseEntity$$serializer reads and writes, under the name the insert adapter
 * (TableInserter) casts to: it holds the fields, equality and text. Rows read from the database or
 * decoded by the serializer are Purchases, so both names take them.
 */
public class PurchaseEntity {
    /**
     * Each field is set once in a constructor and never changed. String fields may hold null,
     * which equals, hashCode and toString all handle. Both constructors take their parameters in
     * this order, with element index 0 being id and index 22 being syncVersion.
     */
    public final String id;
    public final String number;
    public final String supplierId;
    public final String supplierInvoiceNumber;
    public final String warehouseId;
    public final String currencyCode;
    public final long exchangeRate;
    public final long subtotal;
    public final long discountTotal;
    public final long taxTotal;
    public final long shipping;
    public final long extraCosts;
    public final long total;
    public final long paidTotal;
    public final long remaining;
    public final String notes;
    public final long occurredAt;
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    public final long updatedAt;
    public final long syncVersion;

    /** Every element, in index order. */
    public PurchaseEntity(String id, String number, String supplierId, String supplierInvoiceNumber, String warehouseId, String currencyCode, long exchangeRate, long subtotal, long discountTotal, long taxTotal, long shipping, long extraCosts, long total, long paidTotal, long remaining, String notes, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long updatedAt, long syncVersion) {
        this.id = id;
        this.number = number;
        this.supplierId = supplierId;
        this.supplierInvoiceNumber = supplierInvoiceNumber;
        this.warehouseId = warehouseId;
        this.currencyCode = currencyCode;
        this.exchangeRate = exchangeRate;
        this.subtotal = subtotal;
        this.discountTotal = discountTotal;
        this.taxTotal = taxTotal;
        this.shipping = shipping;
        this.extraCosts = extraCosts;
        this.total = total;
        this.paidTotal = paidTotal;
        this.remaining = remaining;
        this.notes = notes;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 4194303, and an optional element that was not read takes its default.
     */
    public PurchaseEntity(int seen, String id, String number, String supplierId, String supplierInvoiceNumber, String warehouseId, String currencyCode, long exchangeRate, long subtotal, long discountTotal, long taxTotal, long shipping, long extraCosts, long total, long paidTotal, long remaining, String notes, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long updatedAt, long syncVersion) {
        // 4194303 has bits 0 to 21 set, so the first 22 elements, id through updatedAt, must all
        // have been read. For example, a seen of 4194299 has bit 2 clear, meaning supplierId was
        // not read, so throwMissingFields is called with both masks and the descriptor. Masking
        // first keeps the optional bit from affecting the comparison.
        if (4194303 != (seen & 4194303)) {
            SerializationErrors.throwMissingFields(seen, 4194303, PurchaseEntity$$serializer.INSTANCE.getDescriptor());
        }
        // Once the check passes, each required element is copied exactly as decoded, with no
        // further validation of its value.
        this.id = id;
        this.number = number;
        this.supplierId = supplierId;
        this.supplierInvoiceNumber = supplierInvoiceNumber;
        this.warehouseId = warehouseId;
        this.currencyCode = currencyCode;
        this.exchangeRate = exchangeRate;
        this.subtotal = subtotal;
        this.discountTotal = discountTotal;
        this.taxTotal = taxTotal;
        this.shipping = shipping;
        this.extraCosts = extraCosts;
        this.total = total;
        this.paidTotal = paidTotal;
        this.remaining = remaining;
        this.notes = notes;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // syncVersion is element 22 (bit value 4194304) and is optional. When it was not read, the
        // passed value is ignored and the row gets 0. For example, a seen of 4194303 gives
        // syncVersion 0, while 8388607 keeps the decoded value.
        this.syncVersion = (seen & 4194304) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this row, untyped: Purchase, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        // Returns the same shared serializer instance that Purchase.serializer() returns, only
        // without the type argument.
        return (kotlinx.serialization.KSerializer) PurchaseEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any of the 23 field comparisons.
        if (this == other) {
            return true;
        }
        // Because the test is instanceof rather than an exact class match, a Purchase and a
        // PurchaseEntity with equal fields compare equal in both directions, since Purchase does
        // not override equals.
        if (!(other instanceof PurchaseEntity)) {
            return false;
        }
        PurchaseEntity that = (PurchaseEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.number, that.number)) {
            return false;
        }
        if (!java.util.Objects.equals(this.supplierId, that.supplierId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.supplierInvoiceNumber, that.supplierInvoiceNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.warehouseId, that.warehouseId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.currencyCode, that.currencyCode)) {
            return false;
        }
        // Numeric fields compare with !=, while string fields use Objects.equals, so two nulls
        // count as equal.
        if (this.exchangeRate != that.exchangeRate) {
            return false;
        }
        if (this.subtotal != that.subtotal) {
            return false;
        }
        if (this.discountTotal != that.discountTotal) {
            return false;
        }
        if (this.taxTotal != that.taxTotal) {
            return false;
        }
        if (this.shipping != that.shipping) {
            return false;
        }
        if (this.extraCosts != that.extraCosts) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (this.paidTotal != that.paidTotal) {
            return false;
        }
        if (this.remaining != that.remaining) {
            return false;
        }
        if (!java.util.Objects.equals(this.notes, that.notes)) {
            return false;
        }
        if (this.occurredAt != that.occurredAt) {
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
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, in the same order, so equal rows hash
        // alike. A null string contributes 0, and a long contributes Long.hashCode, its high and
        // low halves xored.
        int result = (id == null ? 0 : id.hashCode());
        // Each step multiplies the running value by 31 before adding the next field, wrapping on
        // int overflow. For example, an id hash of 1 and a number hash of 2 give 1*31+2 = 33 after
        // this line.
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (supplierId == null ? 0 : supplierId.hashCode());
        result = result * 31 + (supplierInvoiceNumber == null ? 0 : supplierInvoiceNumber.hashCode());
        result = result * 31 + (warehouseId == null ? 0 : warehouseId.hashCode());
        result = result * 31 + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = result * 31 + Long.hashCode(exchangeRate);
        result = result * 31 + Long.hashCode(subtotal);
        result = result * 31 + Long.hashCode(discountTotal);
        result = result * 31 + Long.hashCode(taxTotal);
        result = result * 31 + Long.hashCode(shipping);
        result = result * 31 + Long.hashCode(extraCosts);
        result = result * 31 + Long.hashCode(total);
        result = result * 31 + Long.hashCode(paidTotal);
        result = result * 31 + Long.hashCode(remaining);
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + Long.hashCode(occurredAt);
        result = result * 31 + Integer.hashCode(businessDay);
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        // The text always begins with PurchaseEntity, even for a Purchase. It prints every field,
        // including nulls as the word null, and amounts as raw long values.
        return "PurchaseEntity(id=" + id + ", number=" + number + ", supplierId=" + supplierId + ", supplierInvoiceNumber=" + supplierInvoiceNumber + ", warehouseId=" + warehouseId + ", currencyCode=" + currencyCode + ", exchangeRate=" + exchangeRate + ", subtotal=" + subtotal + ", discountTotal=" + discountTotal + ", taxTotal=" + taxTotal + ", shipping=" + shipping + ", extraCosts=" + extraCosts + ", total=" + total + ", paidTotal=" + paidTotal + ", remaining=" + remaining + ", notes=" + notes + ", occurredAt=" + occurredAt + ", businessDay=" + businessDay + ", userId=" + userId + ", deviceId=" + deviceId + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", syncVersion=" + syncVersion + ")";
    }
}
