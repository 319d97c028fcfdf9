package unnamed;

import com.prinevik.app.R;

/**
 * A compiled composable singleton: the retry button label under the subscription plans' load
 * error (SectionRenderer kind 15; the first commit keeps it in SubscriptionContent, which does not
 * build yet: use that again when it does).
 */
public final class PlansRetryContent {
    public static final w21 retryLabel = new w21(-2109371934, false, new BusinessSettingsContent.Label(R.string.subscription_plans_retry));

    private PlansRetryContent() {
    }
}
