// Stand-in for a ScreenBuilder item content the first commit has no body for (its class is absent; ComposeScreenBlock, which builds this kind, is left out): it composes nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ReportCardContent extends UiValue {
    public ReportCardContent() {
        super("ReportCardContent");
    }

    public ReportCardContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super("ReportCardContent", new Object[] {a0, a1, a2, a3, a4});
    }
}
