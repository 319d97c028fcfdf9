package unnamed;

import com.prinevik.app.R;

/** The stock count form's label (ScreenContent2.inventoryForm): the note field's. */
public final class InventoryLabels {
    public static final JoinedLambda NOTE = FormLabel.of(61509701, R.string.products_notes);
}
