package unnamed;

/**
 * An extra barcode row's scan button (SectionRenderer kind 20; its click, TaggedTask2 kind 8, aims the
 * scanner at the row), shown as the barcode field's own (ScanFieldButton): the scan icon with its word.
 * The first commit calls it ImportDialogs.closeAction, a name that stands for Compose helpers in this tree.
 */
public final class ScanRowButton {
    private ScanRowButton() {
    }

    public static void show(bq2 onClick, wr2 composer, int changed) {
        vh8.b(onClick, null, false, null, null, Lambdas.composableLambda(1490598717, new SalesScreenContent((byte) 20), composer), composer, 1572864, 62);
    }
}
