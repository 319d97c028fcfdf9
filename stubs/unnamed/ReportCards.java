// Stand-in for a piece ComposeContent2 names under the name ReportCards that the first commit does not
// hold (kinds 15 and 16's report and integrity cards). Nothing is measured or drawn: composables put
// plain nodes into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the
// work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ReportCards {
    @SuppressWarnings("unchecked")
    public static <T> T reportCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ReportCards.reportCard", "stmt", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T integrityCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ReportCards.integrityCard", "stmt", a0, a1, a2, a3, a4, a5); }
}
