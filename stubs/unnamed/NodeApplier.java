// Stand-in for Compose UI, foundation and material3 helpers under the name NodeApplier that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface NodeApplier {
    public static final UiAll root = (UiAll) UiRt.field("NodeApplier.root", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T down() { return (T) UiRt.inst(this, "NodeApplier.down"); }
    @SuppressWarnings("unchecked")
    default <T> T finish() { return (T) UiRt.inst(this, "NodeApplier.finish"); }
    @SuppressWarnings("unchecked")
    default <T> T operateThree(Object a0, Object a1, Object a2) { return (T) UiRt.inst(this, "NodeApplier.operateThree", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    default <T> T operateTwo(Object a0, Object a1) { return (T) UiRt.inst(this, "NodeApplier.operateTwo", a0, a1); }
    @SuppressWarnings("unchecked")
    default <T> T skip() { return (T) UiRt.inst(this, "NodeApplier.skip"); }
    @SuppressWarnings("unchecked")
    default <T> T up() { return (T) UiRt.inst(this, "NodeApplier.up"); }
    @SuppressWarnings("unchecked")
    default <T> T updateNode(Object a0, Object a1) { return (T) UiRt.inst(this, "NodeApplier.updateNode", a0, a1); }
}
