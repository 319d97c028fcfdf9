// Stand-in for Compose UI, foundation and material3 helpers under the name BrushDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface BrushDefaults {
    public static final UiAll PRIMARY = (UiAll) UiRt.field("BrushDefaults.PRIMARY", "UiAll");
    public static final UiAll SECONDARY = (UiAll) UiRt.field("BrushDefaults.SECONDARY", "UiAll");
    public static final UiAll TERTIARY = (UiAll) UiRt.field("BrushDefaults.TERTIARY", "UiAll");
}
