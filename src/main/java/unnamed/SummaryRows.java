package unnamed;

import androidx.compose.ui.standin.UiRt;

/**
 * The purchase summaries' label and amount rows (absent from the first commit): each is one row,
 * the label as its text and the amount as its value. amountRow (the purchase detail's card,
 * ComposeContent2 kind 21) writes the amount in the screen's number formatter; row (the purchase
 * form's totals, ScreenContent2) is given it written, and whether it is the bold total.
 */
public final class SummaryRows {
    private SummaryRows() {
    }

    public static void amountRow(String label, long amount, Object composerObject, int changed) {
        JoinedComposer composer = JoinedComposer.of(composerObject);
        Object local = composer.consume(ConfigHolder2.DEFAULT);
        ArabicLocaleFormatter formatter = local instanceof ArabicLocaleFormatter ? (ArabicLocaleFormatter) local : ArabicLocaleFormatter.DEFAULT;
        row(label, formatter.formatMoney(amount), false, composer, changed, 0);
    }

    public static void row(String label, String amount, boolean bold, Object composerObject, int changed, int defaults) {
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        row.text = label;
        row.value = amount;
        UiRt.node(JoinedComposer.of(composerObject).real, row, 0x5e21, null);
    }
}
