// Stand-in for Compose UI, foundation and material3 helpers under the name ListState that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ListState {
    public static final int firstIndex = 0;
    /** The position of an item among the loaded ones (DispatchTask kind 26); -1 when not loaded. */
    default int indexOf(Source3 item) { return -1; }
    default void shift(int by) { }
}
