package unnamed;

import java.util.List;

/**
 * The sale return screen's state: whether it is loading, the sale, its lines with the chosen
 * quantities (ReturnLine), the refund methods and the chosen one, the reason, the refund the
 * selection comes to (x1000), whether the return is being posted, its error and its outcome.
 */
public final class ReturnPreviewState {
    public final boolean loading;
    public final SaleResult sale;
    public final List lines;
    public final List paymentMethods;
    public final String methodId;
    public final String reason;
    public final long refundAmount;
    public final boolean submitting;
    public final Object error;
    public final Object outcome;
    // The lines and the posting flag, under the names the screen's actions read.
    public final List items;
    public final boolean pending;

    public ReturnPreviewState(boolean loading, SaleResult sale, List lines, List paymentMethods, String methodId,
                              String reason, long refundAmount, boolean submitting, Object error, Object outcome) {
        this.loading = loading;
        this.sale = sale;
        this.lines = lines;
        this.paymentMethods = paymentMethods;
        this.methodId = methodId;
        this.reason = reason;
        this.refundAmount = refundAmount;
        this.submitting = submitting;
        this.error = error;
        this.outcome = outcome;
        this.items = lines;
        this.pending = submitting;
    }

    /**
     * A return can be posted when the sale is there, nothing is loading or posting, a refund
     * method is chosen and at least one line has a quantity selected.
     */
    public final boolean canSubmit() {
        if (loading || submitting || sale == null || methodId == null) {
            return false;
        }
        for (Object line : lines) {
            if (Quantity.isPositive(((ReturnLine) line).selectedQuantity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "ReturnPreviewState(loading=" + loading + ", lines=" + lines + ", methodId=" + methodId + ", reason="
                + reason + ", refundAmount=" + Money.format(refundAmount) + ", submitting=" + submitting + ", error="
                + error + ", outcome=" + outcome + ")";
    }
}
