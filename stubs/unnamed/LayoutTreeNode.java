// Stand-in for Compose UI, foundation and material3 helpers under the name LayoutTreeNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface LayoutTreeNode {
    // Compose UI's node factory (LayoutNode.Constructor): the one that makes the stand-in's plain nodes.
    public static final NodeFactory CONSTRUCTOR = ComposerFlag.NODE;

    public static final NodeDelegates delegates = UiValue.named(new NodeDelegates(), "LayoutTreeNode.delegates");

    public static final LayoutDirection layoutDirection = (UiAll) UiRt.field("LayoutTreeNode.layoutDirection", "UiAll");
}
