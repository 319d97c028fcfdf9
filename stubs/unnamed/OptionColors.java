// Stand-in for Compose UI, foundation and material3 helpers under the name OptionColors that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface OptionColors {
    public static final UiAll disabledColor = (UiAll) UiRt.field("OptionColors.disabledColor", "UiAll");
    public static final UiAll selectedColor = (UiAll) UiRt.field("OptionColors.selectedColor", "UiAll");
    public static final UiAll unselectedColor = (UiAll) UiRt.field("OptionColors.unselectedColor", "UiAll");
}
