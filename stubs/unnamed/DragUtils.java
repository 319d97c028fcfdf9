// Stand-in for Compose UI, foundation and material3 helpers under the name DragUtils that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface DragUtils {
    // Checks of the scroll-to-item step (the first-commit file SwipeDragHandler): booleans.
    public static boolean isOutOfRange(Object a0, Object a1, Object a2) { return (Boolean) UiRt.call("DragUtils.isOutOfRange", "boolean", a0, a1, a2); }
    public static boolean isTargetVisible(Object a0, Object a1) { return (Boolean) UiRt.call("DragUtils.isTargetVisible", "boolean", a0, a1); }
}
