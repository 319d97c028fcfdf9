// Stand-in for a search screen's panel composable (query, search state, two actions, the text callback and the result callback) under the name SearchPanel that ComposeScreenBlock calls (absent from the first commit).
// Nothing is measured or drawn: composables put plain nodes into the tree, other values are
// UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SearchPanel {
    @SuppressWarnings("unchecked")
    public static <T> T panel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("SearchPanel.panel", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
