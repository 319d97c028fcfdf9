// Stand-in for Compose UI, foundation and material3 helpers under the name SummaryRows that the first
// commit gives them (the app's label and amount rows of the purchase summaries). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface SummaryRows {
    public static void amountRow(Object a0, Object a1, Object a2, Object a3) { UiRt.call("SummaryRows.amountRow", "stmt", a0, a1, a2, a3); }
    public static void row(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { UiRt.call("SummaryRows.row", "stmt", a0, a1, a2, a3, a4, a5); }
}
