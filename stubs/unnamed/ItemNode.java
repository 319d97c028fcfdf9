// Stand-in for Compose UI, foundation and material3 helpers under the name ItemNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ItemNode extends BaseNode {
    public ItemNode() {
        super();
        this.role = "ItemNode";
        this.args = new Object[] {};
    }

    public static ItemNode owner = UiValue.named(new ItemNode(), "ItemNode.owner");
    // The item ComposeNodeFactory gives the node (a ClassificationContent).
    public ClassificationContent item;
    @SuppressWarnings("unchecked")
    public <T> T delegate(Object a0) { return (T) UiRt.inst(this, "ItemNode.delegate", a0); }
}
