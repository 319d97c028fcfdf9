// Stand-in for Compose UI, foundation and material3 helpers under the name VectorDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface VectorDefaults {
    public static final int defaultFillType = ((Integer) UiRt.field("VectorDefaults.defaultFillType", "int"));
    public static final int fillType = ((Integer) UiRt.field("VectorDefaults.fillType", "int"));
}
