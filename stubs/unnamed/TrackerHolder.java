// Stand-in for Compose UI, foundation and material3 helpers under the name TrackerHolder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface TrackerHolder {
    /** The ids of the measurements already taken (a set). */
    public static final java.util.Set<Object> tracker = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
}
