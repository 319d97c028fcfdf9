package unnamed;

import com.prinevik.app.R;

/**
 * The checkout's labels that the first commit names as SalesSlots.NOTE_LABEL (a payment's note field,
 * SalesComposables' payment row) and SalesSlots.SPLIT_TITLE (the split dialog's title, the words of the
 * button that opens it); that stand-in, outside code otherwise, takes them from here.
 */
public interface SalesLabels {
    ComposableLambda2 NOTE_LABEL = ResourceLabel.of(-1379466311, R.string.customers_notes);
    ComposableLambda2 SPLIT_TITLE = ResourceLabel.of(1683250164, R.string.sales_split_open);
}
