package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The state of a posted sale's screen: the sale (null while loading or when it is not found),
 * its lines' expanded flag, the line items and the heading label; and, for taking further
 * payments on it, the payment rows with their amounts (the same order), the methods that can be
 * chosen, the payment figures, the ids of rows with an error and whether a save is running.
 */
public final class SalesState {
    public final SaleResult sale;
    public final boolean loading;
    public final boolean expanded;
    public final List items;
    public final String label;
    public final List<Payment> payments;
    public final List<Money> paymentAmounts;
    public final List<PaymentMethod> paymentMethods;
    public final Figures figures;
    public final Set<String> invalidRows;
    public final boolean saving;

    public SalesState(SaleResult sale, boolean loading, boolean expanded, List items, String label,
                      List<Payment> payments, List<Money> paymentAmounts, List<PaymentMethod> paymentMethods,
                      Figures figures, Set<String> invalidRows, boolean saving) {
        this.sale = sale;
        this.loading = loading;
        this.expanded = expanded;
        this.items = items;
        this.label = label;
        this.payments = payments;
        this.paymentAmounts = paymentAmounts;
        this.paymentMethods = paymentMethods;
        this.figures = figures;
        this.invalidRows = invalidRows;
        this.saving = saving;
    }

    /** The amounts of the payment rows, in row order. */
    public final ArrayList<Money> amounts() {
        return new ArrayList<>(paymentAmounts);
    }

    /** The methods a payment row can be switched to, in display order. */
    public final ArrayList<PaymentMethod> methods() {
        return new ArrayList<>(paymentMethods);
    }

    @Override
    public final String toString() {
        return "SalesState(sale=" + sale + ", loading=" + loading + ", expanded=" + expanded + ", items=" + items
                + ", label=" + label + ", payments=" + payments + ", figures=" + figures + ", invalidRows="
                + invalidRows + ", saving=" + saving + ")";
    }
}
