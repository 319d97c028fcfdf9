// Stand-in for a piece ComposeContent2 names under the name IntegrityState that the first commit does
// not hold (kind 16's integrity card state). Nothing is measured or drawn: composables put plain nodes
// into the tree, values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class IntegrityState extends UiValue {
    public IntegrityState() {
        super("IntegrityState");
    }
}
