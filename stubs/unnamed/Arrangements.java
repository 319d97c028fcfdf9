// Stand-in for Compose UI, foundation and material3 helpers under the name Arrangements that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Arrangements {
    public static final UiAll SPACE_BETWEEN = (UiAll) UiRt.field("Arrangements.SPACE_BETWEEN", "UiAll");
    public static final Color START = UiValue.named(new Color(), "Arrangements.START");
    public static final UiAll STEP_SPACING = (UiAll) UiRt.field("Arrangements.STEP_SPACING", "UiAll");
    public static final UiAll TOP = (UiAll) UiRt.field("Arrangements.TOP", "UiAll");
    public static final UiAll between = (UiAll) UiRt.field("Arrangements.between", "UiAll");
    public static final UiAll start = (UiAll) UiRt.field("Arrangements.start", "UiAll");
}
