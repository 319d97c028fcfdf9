// Stand-in for Compose UI, foundation and material3 helpers under the name BadgeStyle that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface BadgeStyle {
    public static final UiAll NEUTRAL = (UiAll) UiRt.field("BadgeStyle.NEUTRAL", "UiAll");
    public static final UiAll SUCCESS = (UiAll) UiRt.field("BadgeStyle.SUCCESS", "UiAll");
    public static final UiAll WARNING = (UiAll) UiRt.field("BadgeStyle.WARNING", "UiAll");
}
