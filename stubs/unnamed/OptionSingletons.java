// Stand-in for Compose UI, foundation and material3 helpers under the name OptionSingletons that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface OptionSingletons {
    public static final UiAll FIRST_ICON = (UiAll) UiRt.field("OptionSingletons.FIRST_ICON", "UiAll");
    public static final UiAll FIRST_TEXT = (UiAll) UiRt.field("OptionSingletons.FIRST_TEXT", "UiAll");
    public static final UiAll SECOND_ICON = (UiAll) UiRt.field("OptionSingletons.SECOND_ICON", "UiAll");
    public static final UiAll SECOND_TEXT = (UiAll) UiRt.field("OptionSingletons.SECOND_TEXT", "UiAll");
    public static final UiAll THIRD_ICON = (UiAll) UiRt.field("OptionSingletons.THIRD_ICON", "UiAll");
    public static final UiAll THIRD_TEXT = (UiAll) UiRt.field("OptionSingletons.THIRD_TEXT", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T noAccessIcon() { return (T) UiRt.call("OptionSingletons.noAccessIcon", "expr"); }
}
