// Stand-in for Compose UI, foundation and material3 helpers under the name ApplierDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ApplierDefaults {
    public static final UiAll NODE_CONSTRUCTOR = (UiAll) UiRt.field("ApplierDefaults.NODE_CONSTRUCTOR", "UiAll");
    public static final UiAll NODE_FACTORY = (UiAll) UiRt.field("ApplierDefaults.NODE_FACTORY", "UiAll");
    public static final UiAll O0 = (UiAll) UiRt.field("ApplierDefaults.O0", "UiAll");
    public static final UiAll nodeFactory = (UiAll) UiRt.field("ApplierDefaults.nodeFactory", "UiAll");
}
