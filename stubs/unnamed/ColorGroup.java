// Stand-in for Compose UI, foundation and material3 helpers under the name ColorGroup that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ColorGroup {
    public static final UiAll choiceSecondaryButtonContent = (UiAll) UiRt.field("ColorGroup.choiceSecondaryButtonContent", "UiAll");
    public static final UiAll confirmButtonContent = (UiAll) UiRt.field("ColorGroup.confirmButtonContent", "UiAll");
    public static final UiAll dismissButtonContent = (UiAll) UiRt.field("ColorGroup.dismissButtonContent", "UiAll");
    public static final UiAll resetButtonContent = (UiAll) UiRt.field("ColorGroup.resetButtonContent", "UiAll");
}
