package unnamed;

import com.prinevik.app.R;

/** The customer receipt form's labels (ScreenContent2 kind 1): the note field's and the save button's. */
public final class ReceiptLabels {
    public static final JoinedLambda NOTE = FormLabel.of(-1451203311, R.string.customers_notes);
    public static final JoinedLambda SAVE = FormLabel.of(-1451203312, R.string.customers_receipt_title);
}
