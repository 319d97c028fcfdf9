// Stand-in for Compose UI's ComposeUiNode companion under the shrunk name r41: the compiled layout
// calls load r41.j (the companion) before they make or update a node; the node constructor and
// setters themselves come from the other stand-ins. j is that companion value.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface r41 {
    public static final UiAll j = (UiAll) UiRt.field("r41.j", "UiAll");
}
