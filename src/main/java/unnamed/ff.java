package unnamed;

/**
 * The subscription screen's "check now" (kind 7, SubscriptionContent): renews the lease and checks
 * the licence again in the screen's scope, then says how it went in the screen's message host.
 */
public final class ff implements bq2 {
    public final SubscriptionViewModel viewModel;
    public final EffectScope scope;
    public final ResourceLoader messageHost;
    public final String successMessage;
    public final String failureMessage;
    public final byte kind;

    public ff(SubscriptionViewModel viewModel, EffectScope scope, ResourceLoader messageHost, String successMessage, String failureMessage, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.messageHost = messageHost;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.check(this.scope, this.messageHost, this.successMessage, this.failureMessage);
        return kotlin.Unit.INSTANCE;
    }
}
