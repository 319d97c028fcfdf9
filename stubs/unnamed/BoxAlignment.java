// Stand-in for Compose UI, foundation and material3 helpers under the name BoxAlignment that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface BoxAlignment {
    public static final UiAll ALIGN_CENTER = (UiAll) UiRt.field("BoxAlignment.ALIGN_CENTER", "UiAll");
    public static final UiAll ALIGN_CENTER_HORIZONTALLY = (UiAll) UiRt.field("BoxAlignment.ALIGN_CENTER_HORIZONTALLY", "UiAll");
    public static final Placement ALIGN_CENTER_VERTICAL = UiValue.named(new Placement(), "BoxAlignment.ALIGN_CENTER_VERTICAL");
    public static final UiAll ALIGN_TOP_START = (UiAll) UiRt.field("BoxAlignment.ALIGN_TOP_START", "UiAll");
}
