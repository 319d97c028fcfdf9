// Stand-in for Compose UI, foundation and material3 helpers under the name SummaryRows that the first
// commit gives them (the app's label and amount rows of the purchase summaries). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
// amountRow (label, amount, composer, changed; its body is absent from the first commit) is one row: the
// label as its text, the amount in the screen's number formatter (ConfigHolder2's local) as its value.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface SummaryRows {
    public static void amountRow(Object a0, Object a1, Object a2, Object a3) {
        JoinedComposer composer = JoinedComposer.of(a2);
        Object local = composer.consume(ConfigHolder2.DEFAULT);
        ArabicLocaleFormatter formatter = local instanceof ArabicLocaleFormatter ? (ArabicLocaleFormatter) local : ArabicLocaleFormatter.DEFAULT;
        UiRt.NodeProps row = new UiRt.NodeProps("row");
        row.text = (String) a0;
        row.value = formatter.formatMoney((Long) a1);
        UiRt.node(composer.real, row, 0x5e21, null);
    }
    public static void row(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { UiRt.call("SummaryRows.row", "stmt", a0, a1, a2, a3, a4, a5); }
}
