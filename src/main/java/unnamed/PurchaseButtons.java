package unnamed;

import com.prinevik.app.R;

/** The purchase detail's settle button label (ComposeContent2 kind 21, absent from the first commit). */
public interface PurchaseButtons {
    ComposableLambda2 settleLabel = ResourceLabel.of(-1262254781, R.string.purchases_settle);
}
