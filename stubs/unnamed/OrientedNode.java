// Stand-in for Compose UI, foundation and material3 helpers under the name OrientedNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class OrientedNode extends BaseNode {
    public OrientedNode() {
        super();
        this.role = "OrientedNode";
        this.args = new Object[] {};
    }

    /** The anchored-drag state and the drag block that the first-commit file OrientedNodeElement gives the node. */
    public AnchoredDragState alignment;
    public SuspendFunction2 arrangement;
    public UiAll orientation = (UiAll) UiRt.field("OrientedNode.orientation", "UiAll");
}
