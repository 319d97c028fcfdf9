// Stand-in for a ScreenBuilder item content the first commit has no body for (its class is absent; ComposeScreenBlock, which builds this kind, is left out): it composes nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ReportRowContent extends UiValue {
    public ReportRowContent() {
        super("ReportRowContent");
    }

    public ReportRowContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        super("ReportRowContent", new Object[] {a0, a1, a2, a3, a4, a5});
    }
}
