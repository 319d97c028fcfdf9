package unnamed;

/**
 * A payment chip of the sales history: selects its filter on the view model (paid is a settled
 * sale, unpaid one with something due, partly paid one with a part paid or refunded).
 */
public final class FilterAction implements Computable {
    public final SalesReportViewModel viewModel;
    public final PaymentAction action;
    public final byte kind;

    public FilterAction(SalesReportViewModel viewModel, PaymentAction action, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        PaymentFilter filter;
        switch (this.action) {
            case PAID:
                filter = PaymentFilter.SETTLED;
                break;
            case PARTIALLY_PAID:
                filter = PaymentFilter.PARTIAL;
                break;
            case UNPAID:
                filter = PaymentFilter.DUE;
                break;
            default:
                filter = PaymentFilter.ALL;
                break;
        }
        this.viewModel.selectPaymentFilter(filter);
        return kotlin.Unit.INSTANCE;
    }
}
