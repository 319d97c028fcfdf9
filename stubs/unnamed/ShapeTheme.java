// Stand-in for Compose UI, foundation and material3 helpers under the name ShapeTheme that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ShapeTheme {
    public static final UiAll cardShape = (UiAll) UiRt.field("ShapeTheme.cardShape", "UiAll");
    public static final UiAll small = (UiAll) UiRt.field("ShapeTheme.small", "UiAll");
}
