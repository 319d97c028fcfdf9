// Stand-in for Compose UI, foundation and material3 helpers under the name IntBounds that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface IntBounds {
    public static final int left = ((Integer) UiRt.field("IntBounds.left", "int"));
    public static final int top = ((Integer) UiRt.field("IntBounds.top", "int"));
    public static final int right = ((Integer) UiRt.field("IntBounds.right", "int"));
    public static final int bottom = ((Integer) UiRt.field("IntBounds.bottom", "int"));
}
