// Stand-in for Compose UI's LayoutNode layout delegate (the node's owner link) under the name
// NodeDelegates, which the first commit's NodeCoordinator reads as layoutNode.treeNode.delegates.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class NodeDelegates extends UiValue {
    public static final Owner owner = (UiAll) UiRt.field("NodeDelegates.owner", "UiAll");

    public NodeDelegates() {
        super("NodeDelegates");
    }
}
