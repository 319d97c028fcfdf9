// Stand-in for a piece ComposeContent2 names under the name TitleContent that the first commit does
// not hold (the title of kinds 10 and 27's dialogs). Nothing is measured or drawn: composables put
// plain nodes into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the
// work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class TitleContent extends UiValue {
    public TitleContent(Object a0, Object a1) {
        super("TitleContent", new Object[] {a0, a1});
    }
}
