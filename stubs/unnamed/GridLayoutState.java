// Stand-in for Compose UI, foundation and material3 helpers under the name GridLayoutState that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface GridLayoutState {
    public static final UiAll layoutResult = (UiAll) UiRt.field("GridLayoutState.layoutResult", "UiAll");
    public static final UiAll orientation = (UiAll) UiRt.field("GridLayoutState.orientation", "UiAll");
    public static final UiAll items = (UiAll) UiRt.field("GridLayoutState.items", "UiAll");
    public static final UiAll contentPadding = (UiAll) UiRt.field("GridLayoutState.contentPadding", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T packedConstraints() { return (T) UiRt.inst(this, "GridLayoutState.packedConstraints"); }
}
