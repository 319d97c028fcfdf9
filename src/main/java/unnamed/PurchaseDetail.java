/*
 * An immutable value record for one purchase: identifiers and supplier details, its line list,
 * eight money amounts, notes, an occurrence time and photos. equals compares every field, using
 * u64.b for the money amounts, == for occurredAt and Intrinsics.areEqual for the nullable strings
 * and photos. hashCode folds the fields with factor 31 in constructor order. toString prints the
 * money amounts through u64.h rather than as raw longs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDetail {
    public final String id;
    public final String number;
    public final String supplierId;
    public final String supplierName;
    public final String supplierInvoiceNumber;
    public final ArrayList lines;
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
    public final List photos;

    /**
     * Values are stored as given with no checks. lines and photos keep the caller's list
     * references, so later changes to those lists show through this object.
     */
    public PurchaseDetail(String id, String number, String supplierId, String supplierName, String supplierInvoiceNumber, ArrayList lines, long subtotal, long discountTotal, long taxTotal, long shipping, long extraCosts, long total, long paidTotal, long remaining, String notes, long occurredAt, List photos) {
        this.id = id;
        this.number = number;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.supplierInvoiceNumber = supplierInvoiceNumber;
        this.lines = lines;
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
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDetail)) {
            return false;
        }
        PurchaseDetail other = (PurchaseDetail) obj;
        // Checks stop at the first differing field. lines is compared with its own equals, so it
        // is expected to be non-null.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.number, other.number) || !Intrinsics.areEqual(this.supplierId, other.supplierId) || !Intrinsics.areEqual(this.supplierName, other.supplierName) || !Intrinsics.areEqual(this.supplierInvoiceNumber, other.supplierInvoiceNumber) || !this.lines.equals(other.lines) || !u64.b(this.subtotal, other.subtotal)) {
            return false;
        }
        if (!u64.b(this.discountTotal, other.discountTotal)) {
            return false;
        }
        if (!u64.b(this.taxTotal, other.taxTotal)) {
            return false;
        }
        if (!u64.b(this.shipping, other.shipping)) {
            return false;
        }
        if (!u64.b(this.extraCosts, other.extraCosts)) {
            return false;
        }
        if (!u64.b(this.total, other.total)) {
            return false;
        }
        // occurredAt is a plain long and is compared with ==, unlike the money amounts above,
        // which all go through u64.b.
        if (u64.b(this.paidTotal, other.paidTotal) && u64.b(this.remaining, other.remaining) && Intrinsics.areEqual(this.notes, other.notes) && this.occurredAt == other.occurredAt && Intrinsics.areEqual(this.photos, other.photos)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, so id must be non-null here, although equals accepts a
        // null id.
        int supplierIdHash = HashCodeHelper.g(this.supplierId, HashCodeHelper.g(this.number, this.id.hashCode() * 31, 31), 31);
        String supplierName = this.supplierName;
        int invoiceHash = 0;
        // A null supplierName or supplierInvoiceNumber contributes 0, which matches equals
        // treating two nulls as equal.
        int hashCode = (supplierIdHash + (supplierName == null ? 0 : supplierName.hashCode())) * 31;
        String supplierInvoiceNumber = this.supplierInvoiceNumber;
        if (supplierInvoiceNumber != null) {
            invoiceHash = supplierInvoiceNumber.hashCode();
        }
        // The amounts are folded innermost-first, from subtotal out to remaining, after lines.
        // Each step passes 31 so the result follows field order: swapping two amounts changes the
        // hash.
        int amountsHash = NodeCompanion.b(this.remaining, NodeCompanion.b(this.paidTotal, NodeCompanion.b(this.total, NodeCompanion.b(this.extraCosts, NodeCompanion.b(this.shipping, NodeCompanion.b(this.taxTotal, NodeCompanion.b(this.discountTotal, NodeCompanion.b(this.subtotal, Outline.b(this.lines, (hashCode + invoiceHash) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String notes = this.notes;
        int notesHash = 0;
        if (notes != null) {
            notesHash = notes.hashCode();
        }
        // photos.hashCode is called directly, so photos must be non-null for hashCode even though
        // equals tolerates null.
        return this.photos.hashCode() + NodeCompanion.b(this.occurredAt, (amountsHash + notesHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // All eight amounts are formatted before the builder starts, so each appears in its u64.h
        // form.
        String subtotalText = u64.h(this.subtotal);
        String discountTotalText = u64.h(this.discountTotal);
        String taxTotalText = u64.h(this.taxTotal);
        String shippingText = u64.h(this.shipping);
        String extraCostsText = u64.h(this.extraCosts);
        String totalText = u64.h(this.total);
        String paidTotalText = u64.h(this.paidTotal);
        String remainingText = u64.h(this.remaining);
        StringBuilder builder = Outline.r("PurchaseDetail(id=", this.id, ", number=", this.number, ", supplierId=");
        Outline.x(builder, this.supplierId, ", supplierName=", this.supplierName, ", supplierInvoiceNumber=");
        builder.append(this.supplierInvoiceNumber);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", subtotal=");
        Outline.x(builder, subtotalText, ", discountTotal=", discountTotalText, ", taxTotal=");
        Outline.x(builder, taxTotalText, ", shipping=", shippingText, ", extraCosts=");
        Outline.x(builder, extraCostsText, ", total=", totalText, ", paidTotal=");
        Outline.x(builder, paidTotalText, ", remaining=", remainingText, ", notes=");
        HashCodeHelper.r(this.occurredAt, this.notes, ", occurredAt=", builder);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(")");
        return builder.toString();
    }
}
