// Stand-in for Compose UI, foundation and material3 helpers under the name SelectionGroup that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SelectionGroup {
    public static final boolean selected = ((Boolean) UiRt.field("SelectionGroup.selected", "boolean"));
    public static final UiAll options = (UiAll) UiRt.field("SelectionGroup.options", "UiAll");
    public static final UiAll header = (UiAll) UiRt.field("SelectionGroup.header", "UiAll");
}
