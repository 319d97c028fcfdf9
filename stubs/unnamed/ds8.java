// Stand-in for Compose UI, foundation and material3 helpers under the name ds8 that the first
// commit gives them (material3 component size tokens (dp floats)). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;

public interface ds8 {
    public static final float b = (Float) UiRt.field("ds8.b", "float");
    public static final float c = (Float) UiRt.field("ds8.c", "float");
}
