// Stand-in for the app's report viewer pieces (the date range header over a report's state and
// the report's summary table) under the name ReportComponents that the first commit gives them
// (their bodies are absent). Nothing is measured or drawn: each puts a plain node into the tree;
// UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface ReportComponents {
    @SuppressWarnings("unchecked")
    public static <T> T dateRangeHeader(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("ReportComponents.dateRangeHeader", "stmt", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T reportSummary(Object a0, Object a1, Object a2) { return (T) UiRt.call("ReportComponents.reportSummary", "stmt", a0, a1, a2); }
}
