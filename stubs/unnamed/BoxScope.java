// Stand-in for Compose UI, foundation and material3 helpers under the name BoxScope that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface BoxScope {
    public static final UiAll constraints = (UiAll) UiRt.field("BoxScope.constraints", "UiAll");
    public static final UiAll density = (UiAll) UiRt.field("BoxScope.density", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T maxWidth() { return (T) UiRt.inst(this, "BoxScope.maxWidth"); }
}
