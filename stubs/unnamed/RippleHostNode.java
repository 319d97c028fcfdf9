// Stand-in for Compose UI, foundation and material3 helpers under the name RippleHostNode that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface RippleHostNode {
    public static final RippleNode rippleNode = UiValue.named(new RippleNode(), "RippleHostNode.rippleNode");
    public static final UiAll interactionSource = (UiAll) UiRt.field("RippleHostNode.interactionSource", "UiAll");
    public static final boolean bounded = ((Boolean) UiRt.field("RippleHostNode.bounded", "boolean"));
    public static final float radius = ((Float) UiRt.field("RippleHostNode.radius", "float"));
    @SuppressWarnings("unchecked")
    default <T> T delegate(Object a0) { return (T) UiRt.inst(this, "RippleHostNode.delegate", a0); }
    @SuppressWarnings("unchecked")
    default <T> T undelegate(Object a0) { return (T) UiRt.inst(this, "RippleHostNode.undelegate", a0); }
}
