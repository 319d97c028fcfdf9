/*
 * Carries the outcome of pricing and posting a sale: immutable header amounts, the customer and
 * warehouse, and the priced lines and settled payments, all set once by the constructor.
 * insertSale copies its header into a SaleEntity row and maps each line and payment to a stored
 * row. Two amounts change names on the way: grossProfit becomes profitTotal and creditTotal
 * becomes creditAmount.
 */
package unnamed;

import java.util.List;

/**
 * A priced, posted sale as SaleProcessor builds it: header amounts (x1000), its lines (SaleLine)
 * and its settled payments (SettledPayment). number is the document number taken from the
 * sequence.
 */
public final class SaleDocument {
    public final String id;
    public final String number;
    public final DocumentStatus status;
    public final PaymentStatus paymentStatus;
    public final String customerId;
    public final String customerName;
    public final String warehouseId;
    public final long subtotal;
    public final long discountTotal;
    public final long taxTotal;
    public final long total;
    public final long paidTotal;
    public final long creditTotal;
    public final long costTotal;
    public final long grossProfit;
    public final long returnedTotal;
    public final String notes;
    public final long createdAt;
    public final String createdBy;
    public final List<SaleLine> lines;
    public final List<SettledPayment> payments;

    /**
     * Stores every argument as given, with no checks. The two lists are kept as the very objects
     * passed, so a caller that changes them afterwards changes this document too.
     */
    public SaleDocument(String id, String number, DocumentStatus status, PaymentStatus paymentStatus,
                        String customerId, String customerName, String warehouseId, long subtotal,
                        long discountTotal, long taxTotal, long total, long paidTotal, long creditTotal,
                        long costTotal, long grossProfit, long returnedTotal, String notes, long createdAt,
                        String createdBy, List<SaleLine> lines, List<SettledPayment> payments) {
        this.id = id;
        this.number = number;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.customerId = customerId;
        this.customerName = customerName;
        this.warehouseId = warehouseId;
        this.subtotal = subtotal;
        this.discountTotal = discountTotal;
        this.taxTotal = taxTotal;
        this.total = total;
        this.paidTotal = paidTotal;
        this.creditTotal = creditTotal;
        this.costTotal = costTotal;
        this.grossProfit = grossProfit;
        this.returnedTotal = returnedTotal;
        this.notes = notes;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.lines = lines;
        this.payments = payments;
    }

    @Override
    public final String toString() {
        // Gives a short summary for logs: only total goes through Money.format, the other amounts
        // are left out, and lines and payments show only their counts. Both lists must therefore
        // be non-null when it is called.
        return "SaleDocument(id=" + id + ", number=" + number + ", status=" + status + ", paymentStatus="
                + paymentStatus + ", total=" + Money.format(total) + ", lines=" + lines.size()
                + ", payments=" + payments.size() + ")";
    }
}
