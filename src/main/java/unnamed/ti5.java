package unnamed;

/**
 * Retries and backs of the screens, by kind: 17 the plans' retry on the subscription screen
 * (SubscriptionContent: reads the plans again); 0 the price review's back (PurchaseScreens.
 * showPaymentSheet: the review is left, the order view model's message cleared).
 */
public final class ti5 implements bq2 {
    public final Object viewModel;
    public final byte kind;

    public ti5(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            ((OrderSummaryViewModel) this.viewModel).clearError();
            return kotlin.Unit.INSTANCE;
        }
        ((SubscriptionViewModel) this.viewModel).retryPlans();
        return kotlin.Unit.INSTANCE;
    }
}
