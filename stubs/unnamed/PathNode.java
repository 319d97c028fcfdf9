// Stand-in for Compose UI, foundation and material3 helpers under the name PathNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class PathNode extends UiValue {
    public PathNode() {
        super("PathNode");
    }

    // The node's curve flags (RelativeHorizontalTo passes 3); nothing is drawn, so they are not kept.
    public PathNode(int flags) {
        super("PathNode");
    }
}
