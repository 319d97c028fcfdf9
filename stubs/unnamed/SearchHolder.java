// Stand-in for a piece ComposeContent2 names under the name SearchHolder that the first commit does
// not hold (kind 23's supplier search list content). Nothing is measured or drawn: composables put
// plain nodes into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the
// work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class SearchHolder extends UiValue implements ActionFunction {
    public SearchHolder(Object a0, Object a1, Object a2, Object a3) {
        super("SearchHolder", new Object[] {a0, a1, a2, a3});
    }
}
