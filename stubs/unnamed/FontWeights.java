// Stand-in for Compose UI, foundation and material3 helpers under the name FontWeights that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface FontWeights {
    public static final UiAll BOLD = (UiAll) UiRt.field("FontWeights.BOLD", "UiAll");
    public static final UiAll EMPHASIS = (UiAll) UiRt.field("FontWeights.EMPHASIS", "UiAll");
    public static final UiAll SEMI_BOLD = (UiAll) UiRt.field("FontWeights.SEMI_BOLD", "UiAll");
    public static final UiAll bold = (UiAll) UiRt.field("FontWeights.bold", "UiAll");
    public static final UiAll semiBold = (UiAll) UiRt.field("FontWeights.semiBold", "UiAll");
}
