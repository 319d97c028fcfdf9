package unnamed;

import com.prinevik.app.R;

/**
 * ComposeContent2's kind 26 (the subscription screen's status card: the licence's state, the plan
 * and when it runs out), which SubscriptionContent builds here until ComposeContent2 builds.
 */
public final class StatusCardDetour implements sq2 {
    public final ThemeColors colors;
    public final LeaseClaims claims;
    public final ArabicLocaleFormatter formatter;
    public final xk6 licenseState;

    public StatusCardDetour(ThemeColors colors, LeaseClaims claims, ArabicLocaleFormatter formatter, xk6 licenseState) {
        this.colors = colors;
        this.claims = claims;
        this.formatter = formatter;
        this.licenseState = licenseState;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changed) {
        wr2 composer = (wr2) obj;
        LicenseState state = ((LicenseSnapshot) this.licenseState.getValue()).state;
        text(xz7.c(R.string.subscription_status, composer) + ": " + xz7.c(stateLabel(state), composer), composer);
        LeaseClaims claims = this.claims;
        if (claims != null) {
            composer.startReplaceGroup(1);
            text(xz7.c(R.string.subscription_plan, composer) + ": " + claims.plan.name(), composer);
            long expires = claims.paidUntil != null ? claims.paidUntil : claims.subscriptionExpiresAt;
            text(xz7.c(R.string.subscription_expires, composer) + ": " + ArabicLocaleFormatter.formatDate(this.formatter, expires), composer);
            composer.endReplaceGroup();
        }
        return vd7.a;
    }

    /** The status label of each licence state, in LicenseState's order (as SubscriptionComposables maps them). */
    static int stateLabel(LicenseState state) {
        switch (state.ordinal()) {
            case 0:
                return R.string.subscription_state_active;
            case 1:
                return R.string.subscription_state_grace;
            case 2:
                return R.string.subscription_state_lease;
            case 3:
                return R.string.subscription_state_expired;
            case 4:
                return R.string.subscription_state_suspended;
            case 5:
                return R.string.subscription_state_clock;
            case 6:
                return R.string.subscription_state_revoked;
            case 7:
                return R.string.subscription_state_integrity;
            default:
                return R.string.subscription_state_invalid;
        }
    }

    public static void text(String text, wr2 composer) {
        TextComposable.render(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
