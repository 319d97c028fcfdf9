// Stand-in for R8-merged Kotlin lambdas (no-argument, bq2) under the shrunk name ti5, one kind per
// body, each built with the one object it captured. Kind 17 is SubscriptionContent's plan card
// retry: the subscription plans are read again. Kind 0 (PurchaseScreens: the payment sheet's back,
// reading the order summary's payment detail) and kind 15 (ContentLambda7: a snapshot observer's
// notifications, vi6) get their bodies with the types they read.
package unnamed;

public final class ti5 implements bq2 {
    public final Object captured;
    public final byte kind;

    public ti5(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 17:
                ((SubscriptionViewModel) captured).retryPlans();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ti5 kind " + kind + " has no body here");
        }
    }
}
