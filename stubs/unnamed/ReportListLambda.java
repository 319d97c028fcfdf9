// Stand-in for the app's merged lambda class under the name ReportListLambda that ContentLambda.Holder builds
// (kind 16: the report rows of the lazy column). The first commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ReportListLambda extends UiValue {
    public ReportListLambda(Object a0, Object a1, Object a2, Object a3) {
        super("ReportListLambda", new Object[] {a0, a1, a2, a3});
    }
}
