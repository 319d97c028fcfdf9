// Stand-in for a piece ComposeContent2 names under the name LockHintContent that the first commit does
// not hold (kind 1's content of the surface under the lock timeout hint). Nothing is measured or
// drawn: composables put plain nodes into the tree, values are UiValue stand-ins; UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class LockHintContent extends UiValue {
    public LockHintContent(Object a0) {
        super("LockHintContent", new Object[] {a0});
    }
}
