/*
 * Holds a purchase draft of supplier, warehouse, line and payment lists, and two money amounts,
 * with value equality, hashing and text output. The amounts compare and print through Money
 * helpers rather than as raw longs, and nullable fields add zero to the hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDraft {
    public final String id;
    public final String notes;
    public final List payments;
    public final long shipping;
    public final String supplierId;
    public final List lines;
    public final String supplierInvoiceNumber;
    public final long extraCosts;
    public final String warehouseId;

    /**
     * id, supplierId, warehouseId and lines throw NullPointerException when null;
     * supplierInvoiceNumber, payments and notes may be null. Lists are stored as given.
     */
    public PurchaseDraft(String id, String supplierId, String supplierInvoiceNumber, String warehouseId, List lines, long shipping, long extraCosts, List payments, String notes) {
        id.getClass();
        supplierId.getClass();
        warehouseId.getClass();
        lines.getClass();
        this.id = id;
        this.supplierId = supplierId;
        this.supplierInvoiceNumber = supplierInvoiceNumber;
        this.warehouseId = warehouseId;
        this.lines = lines;
        this.shipping = shipping;
        this.extraCosts = extraCosts;
        this.payments = payments;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDraft)) {
            return false;
        }
        PurchaseDraft other = (PurchaseDraft) obj;
        // Compares in constructor order; shipping and extraCosts go through Money.equalsMoney,
        // every other field through Intrinsics.areEqual, where null equals null.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.supplierId, other.supplierId) && Intrinsics.areEqual(this.supplierInvoiceNumber, other.supplierInvoiceNumber) && Intrinsics.areEqual(this.warehouseId, other.warehouseId) && Intrinsics.areEqual(this.lines, other.lines) && Money.equalsMoney(this.shipping, other.shipping) && Money.equalsMoney(this.extraCosts, other.extraCosts) && Intrinsics.areEqual(this.payments, other.payments) && Intrinsics.areEqual(this.notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the same order equals uses them; e.g. a null
        // supplierInvoiceNumber adds 0 before the next multiply.
        int idHash = this.id.hashCode() * 31;
        int supplierHash = HashMixer.combineStringHash(this.supplierId, idHash, 31);
        String str = this.supplierInvoiceNumber;
        int invoiceHash = (supplierHash + (str == null ? 0 : str.hashCode())) * 31;
        int warehouseHash = HashMixer.combineStringHash(this.warehouseId, invoiceHash, 31);
        // Both list fields hash through combinePaymentLists, lines here and payments below.
        int linesHash = GeneralUtils.combinePaymentLists(this.lines, warehouseHash, 31);
        int shippingHash = GeneralUtils.combineLongHash(this.shipping, linesHash, 31);
        int extraCostsHash = GeneralUtils.combineLongHash(this.extraCosts, shippingHash, 31);
        int paymentsHash = GeneralUtils.combinePaymentLists(this.payments, extraCostsHash, 31);
        String notes = this.notes;
        // notes is added last with no multiply after it; null notes adds 0.
        return paymentsHash + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseDraft(id=");
        sb.append(this.id);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", supplierInvoiceNumber=");
        sb.append(this.supplierInvoiceNumber);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", shipping=");
        // Amounts print as Money.format text, not raw longs.
        sb.append(Money.format(this.shipping));
        sb.append(", extraCosts=");
        sb.append(Money.format(this.extraCosts));
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(')');
        return sb.toString();
    }
}
