package unnamed;

/**
 * A sale as the sales search lists it (ClearSecretsAction kind 13, the columns of DispatchTask2's
 * search query in order): number, customer, total, paid, profit, status, payment status and when it
 * was issued.
 */
public final class PosRecordEntity {
    public final String id;
    public final String number;
    public final String customerName;
    public final long total;
    public final long paidTotal;
    public final long profit;
    public final DocumentStatus status;
    public final PaymentStatus paymentStatus;
    public final long issuedAt;

    public PosRecordEntity(String id, String number, String customerName, long total, long paidTotal, long profit, DocumentStatus status, PaymentStatus paymentStatus, long issuedAt) {
        this.id = id;
        this.number = number;
        this.customerName = customerName;
        this.total = total;
        this.paidTotal = paidTotal;
        this.profit = profit;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.issuedAt = issuedAt;
    }
}
