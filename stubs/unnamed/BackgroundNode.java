// Stand-in for Compose UI, foundation and material3 helpers under the name BackgroundNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class BackgroundNode extends BaseNode {
    public BackgroundNode() {
        super();
        this.role = "BackgroundNode";
        this.args = new Object[] {};
    }

    public UiAll color = (UiAll) UiRt.field("BackgroundNode.color", "UiAll");
    public UiAll brush = (UiAll) UiRt.field("BackgroundNode.brush", "UiAll");
    public float alpha = ((Float) UiRt.field("BackgroundNode.alpha", "float"));
    public ScopeProvider shape = null;
    public int size = ((Integer) UiRt.field("BackgroundNode.size", "int"));
}
