// Stand-in for a ScreenBuilder item content the first commit has no body for (its class is absent; ComposeScreenBlock, which builds this kind, is left out): it composes nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class DailyClosingHeader extends UiValue {
    public DailyClosingHeader() {
        super("DailyClosingHeader");
    }

    public DailyClosingHeader(Object a0, Object a1) {
        super("DailyClosingHeader", new Object[] {a0, a1});
    }
}
