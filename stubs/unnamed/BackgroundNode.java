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

    // Modifier.background's node as BackgroundElement fills it: the colour (a packed Color), the
    // brush or null, the alpha, the shape and the last drawn size (a packed Size).
    public long color;
    public Brush brush;
    public float alpha = ((Float) UiRt.field("BackgroundNode.alpha", "float"));
    public ScopeProvider shape = null;
    public long size;
}
