package unnamed;

import com.prinevik.app.R;

/** The supplier payment form's labels (ScreenContent2's default body): the note field's and the save button's. */
public final class SupplierLabels {
    public static final JoinedLambda NOTE = FormLabel.of(-1046311101, R.string.purchases_notes);
    public static final JoinedLambda SAVE = FormLabel.of(-1046311102, R.string.suppliers_payment_title);
}
