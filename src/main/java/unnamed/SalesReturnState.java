package unnamed;

import java.util.List;

/**
 * The sale return screen's state (SaleReturnsViewModel.returnsFlow; ContentLambda's kind 4 shows
 * it): whether the sale is still loading, the sale (invoice), its lines with the quantity each can
 * still take back (ReturnLine.quantity, in the line's unit x1000), the returns already recorded for
 * it, and whether the signed-in user may record a return (RETURN_SALE).
 */
public final class SalesReturnState {
    public final boolean loading;
    public final SaleResult invoice;
    public final List lines;
    public final List returns;
    public final boolean canReturn;

    /** The state before the sale is read: loading, nothing to show. */
    public SalesReturnState() {
        this(true, null, Settings2.EMPTY, Settings2.EMPTY, false);
    }

    public SalesReturnState(boolean loading, SaleResult invoice, List lines, List returns, boolean canReturn) {
        this.loading = loading;
        this.invoice = invoice;
        this.lines = lines;
        this.returns = returns;
        this.canReturn = canReturn;
    }

    @Override
    public final String toString() {
        return "SalesReturnState(loading=" + loading + ", invoice=" + (invoice != null ? invoice.id : null) + ", lines="
                + lines + ", returns=" + returns.size() + ", canReturn=" + canReturn + ")";
    }
}
