// Stand-in for Compose UI, foundation and material3 helpers under the name StyledNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class StyledNode extends BaseNode {
    public StyledNode() {
        super();
        this.role = "StyledNode";
        this.args = new Object[] {};
    }

    public StyledNode(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super();
        this.role = "StyledNode";
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }

    public UiAll state = (UiAll) UiRt.field("StyledNode.state", "UiAll");
    public UiAll sizeAnimation = (UiAll) UiRt.field("StyledNode.sizeAnimation", "UiAll");
    public UiAll offsetAnimation = (UiAll) UiRt.field("StyledNode.offsetAnimation", "UiAll");
    public UiAll slideAnimation = (UiAll) UiRt.field("StyledNode.slideAnimation", "UiAll");
    public UiAll enter = (UiAll) UiRt.field("StyledNode.enter", "UiAll");
    public UiAll exit = (UiAll) UiRt.field("StyledNode.exit", "UiAll");
    public UiAll mode = (UiAll) UiRt.field("StyledNode.mode", "UiAll");
    public UiAll isEnabled = (UiAll) UiRt.field("StyledNode.isEnabled", "UiAll");
    public UiAll layerBlock = (UiAll) UiRt.field("StyledNode.layerBlock", "UiAll");
}
