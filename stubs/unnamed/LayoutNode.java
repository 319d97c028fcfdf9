// Stand-in for Compose UI, foundation and material3 helpers under the name LayoutNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface LayoutNode {
    public static final LayoutNode wrapper = (UiAll) UiRt.field("LayoutNode.wrapper", "UiAll");
    public static final LayoutTreeNode treeNode = (UiAll) UiRt.field("LayoutNode.treeNode", "UiAll");
    public static final LayoutNode parent = (UiAll) UiRt.field("LayoutNode.parent", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T getDensity() { return (T) UiRt.inst(this, "LayoutNode.getDensity"); }
    @SuppressWarnings("unchecked")
    default <T> T getFontScale() { return (T) UiRt.inst(this, "LayoutNode.getFontScale"); }
    @SuppressWarnings("unchecked")
    default <T> T getOuterCoordinator() { return (T) UiRt.inst(this, "LayoutNode.getOuterCoordinator"); }
    @SuppressWarnings("unchecked")
    default <T> T getParentData() { return (T) UiRt.inst(this, "LayoutNode.getParentData"); }
}
