// Stand-in for a ScreenBuilder item content the first commit has no body for (its class is absent; ComposeScreenBlock, which builds this kind, is left out): it composes nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class HeaderRowContent extends UiValue {
    public HeaderRowContent() {
        super("HeaderRowContent");
    }

    public HeaderRowContent(Object a0, Object a1, Object a2, Object a3) {
        super("HeaderRowContent", new Object[] {a0, a1, a2, a3});
    }
}
