package unnamed;

/** The plans' retry on the subscription screen (kind 17, SubscriptionContent): reads the plans again. */
public final class ti5 implements bq2 {
    public final SubscriptionViewModel viewModel;
    public final byte kind;

    public ti5(SubscriptionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.retryPlans();
        return kotlin.Unit.INSTANCE;
    }
}
