// Stand-in for Compose UI, foundation and material3 helpers under the name iw2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface iw2 {
    public static final UiAll Cursor = (UiAll) UiRt.field("iw2.Cursor", "UiAll");
    public static final UiAll Selection = (UiAll) UiRt.field("iw2.Selection", "UiAll");
}
