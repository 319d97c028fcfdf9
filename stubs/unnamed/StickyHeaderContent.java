// Stand-in for a ScreenBuilder item content the first commit has no body for (its class is absent; ComposeScreenBlock, which builds this kind, is left out): it composes nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class StickyHeaderContent extends UiValue {
    public StickyHeaderContent() {
        super("StickyHeaderContent");
    }

    public StickyHeaderContent(Object a0, Object a1) {
        super("StickyHeaderContent", new Object[] {a0, a1});
    }
}
