package unnamed;

import java.util.List;

/**
 * The sale detail screen's state: whether it is still loading, the sale (null when not found),
 * its lines and payments, the proof attachments of the payments, and the business the receipt is
 * issued by (name, phone and address go on a shared receipt), and the name of the user who made
 * the sale (a shared receipt's cashier, as the checkout's names the signed-in seller).
 */
public final class SaleDetailUiState {
    public final boolean loading;
    public final SaleEntity sale;
    public final List items;
    public final List payments;
    public final List attachments;
    public final ApiResponse store;
    public final String cashier;

    public SaleDetailUiState(boolean loading, SaleEntity sale, List items, List payments, List attachments, ApiResponse store, String cashier) {
        this.loading = loading;
        this.sale = sale;
        this.items = items;
        this.payments = payments;
        this.attachments = attachments;
        this.store = store;
        this.cashier = cashier;
    }

    @Override
    public final String toString() {
        return "SaleDetailUiState(loading=" + loading + ", sale=" + (sale != null ? sale.number : null) + ", items="
                + items.size() + ", payments=" + payments.size() + ", attachments=" + attachments.size() + ")";
    }
}
