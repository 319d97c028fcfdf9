package unnamed;

import java.util.Objects;

/**
 * One row of the purchases search (PurchaseQueryTask): totals and the purchase time (x1000 and
 * epoch ms) before the texts, in that constructor order: total, paid, remaining, occurredAt, id,
 * number, supplier name, the supplier's invoice number. The purchases list (DatabaseQueryLambda)
 * reads the same slots as totalAmount, paidAmount, occurredAt, updatedAt, id, number,
 * supplierName and status; those names are kept for it.
 */
public final class PurchaseSearchResult {
    public final long total;
    public final long paidTotal;
    public final long remaining;
    public final long purchasedAt;
    public final String id;
    public final String number;
    public final String supplierName;
    public final String supplierInvoiceNumber;
    public final long totalAmount;
    public final long paidAmount;
    public final long occurredAt;
    public final long updatedAt;
    public final String status;

    public PurchaseSearchResult(long total, long paidTotal, long remaining, long purchasedAt, String id, String number,
                                String supplierName, String supplierInvoiceNumber) {
        this.total = total;
        this.paidTotal = paidTotal;
        this.remaining = remaining;
        this.purchasedAt = purchasedAt;
        this.id = id;
        this.number = number;
        this.supplierName = supplierName;
        this.supplierInvoiceNumber = supplierInvoiceNumber;
        this.totalAmount = total;
        this.paidAmount = paidTotal;
        this.occurredAt = remaining;
        this.updatedAt = purchasedAt;
        this.status = supplierInvoiceNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseSearchResult)) return false;
        PurchaseSearchResult that = (PurchaseSearchResult) other;
        return total == that.total && paidTotal == that.paidTotal && remaining == that.remaining
                && purchasedAt == that.purchasedAt && Objects.equals(id, that.id) && Objects.equals(number, that.number)
                && Objects.equals(supplierName, that.supplierName)
                && Objects.equals(supplierInvoiceNumber, that.supplierInvoiceNumber);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(total, paidTotal, remaining, purchasedAt, id, number, supplierName, supplierInvoiceNumber);
    }

    @Override
    public final String toString() {
        return "PurchaseSearchResult(id=" + id + ", number=" + number + ", supplierName=" + supplierName
                + ", supplierInvoiceNumber=" + supplierInvoiceNumber + ", total=" + total + ", paidTotal=" + paidTotal
                + ", remaining=" + remaining + ", purchasedAt=" + purchasedAt + ")";
    }
}
