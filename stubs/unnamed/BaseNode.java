// Stand-in for Compose UI, foundation and material3 helpers under the name BaseNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class BaseNode extends UiValue {
    public BaseNode() {
        super("BaseNode");
    }

    // Modifier.Node's onAttach: nodes override it; the stand-in attaches no nodes, so nothing calls it.
    public void onAttach() {
    }

    // Modifier.Node's node (the node itself) and isAttached, as TreeNode reads them: the stand-in
    // attaches no nodes, so focusEnabled stays false.
    public final BaseNode node = this;
    public boolean focusEnabled;

    // Modifier.Node's onReset: nodes override it; nothing calls it here.
    public void onReset() {
    }
}
