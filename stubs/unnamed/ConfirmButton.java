// Stand-in for a piece ComposeContent2 names under the name ConfirmButton that the first commit does
// not hold (kind 27's dialog confirm button). Nothing is measured or drawn: composables put plain
// nodes into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ConfirmButton extends UiValue {
    public ConfirmButton(Object a0, Object a1) {
        super("ConfirmButton", new Object[] {a0, a1});
    }
}
