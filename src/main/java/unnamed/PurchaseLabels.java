package unnamed;

import com.prinevik.app.R;

/** The purchase form's labels (ScreenContent2.purchaseForm): the notes field's and the save button's. */
public final class PurchaseLabels {
    public static final JoinedLambda NOTES = FormLabel.of(-844726201, R.string.purchases_notes);
    public static final JoinedLambda SAVE = FormLabel.of(-844726202, R.string.sales_save);
}
