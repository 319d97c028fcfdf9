// Stand-in for the report content composable (ClassificationContent kind 5, which the first commit
// calls as ReportScreens2.reportContent; ReportScreens2.kt has no such function), which
// ClassificationContent's restart kinds call (the composable's body is not in the first commit).
// Each composable puts one node into the tree carrying its arguments; nothing is measured or drawn.
// UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ReportContentViews {
    private ReportContentViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T reportContent(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("ReportContentViews.reportContent", "stmt", a0, a1, a2, a3); }
}
