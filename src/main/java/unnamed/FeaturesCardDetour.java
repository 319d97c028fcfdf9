package unnamed;

import com.prinevik.app.R;

/**
 * ClassificationContent's kind 21 (the subscription screen's features card: the features the
 * lease grants), which SubscriptionContent builds here until ClassificationContent builds.
 */
public final class FeaturesCardDetour implements sq2 {
    public final ThemeColors colors;
    public final LeaseClaims claims;

    public FeaturesCardDetour(ThemeColors colors, LeaseClaims claims) {
        this.colors = colors;
        this.claims = claims;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changed) {
        wr2 composer = (wr2) obj;
        StatusCardDetour.text(xz7.c(R.string.subscription_features, composer), composer);
        for (Object each : this.claims.features) {
            StatusCardDetour.text(xz7.c(labelOf((FeatureFlag) each), composer), composer);
        }
        return vd7.a;
    }

    /** The label of each feature, in FeatureFlag's order (as ClassificationContent maps them). */
    static int labelOf(FeatureFlag feature) {
        switch (feature.ordinal()) {
            case 0:
                return R.string.subscription_feature_multi_warehouse;
            case 1:
                return R.string.subscription_feature_advanced_reports;
            case 2:
                return R.string.subscription_feature_cloud_backup;
            case 3:
                return R.string.subscription_feature_batch_expiry;
            case 4:
                return R.string.subscription_feature_accounting;
            case 5:
                return R.string.subscription_feature_excel_import;
            case 6:
                return R.string.subscription_feature_multi_device;
            default:
                return R.string.subscription_feature_price_lists;
        }
    }
}
