// Stand-in for Compose UI, foundation and material3 helpers under the name TabMetrics that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class TabMetrics extends UiValue {
    public TabMetrics() {
        super("TabMetrics");
    }

    // A tab's position (dp values), as AnimatedSizeNode, its only reader, reads them.
    public float expandedWidth;
    public float offset;
    public float width;
}
