// Stand-in for Compose UI, foundation and material3 helpers under the name WindowInsetModifiers that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface WindowInsetModifiers {
    public static final UiAll BOTTOM_INSETS = (UiAll) UiRt.field("WindowInsetModifiers.BOTTOM_INSETS", "UiAll");
    public static final UiAll SIDE_INSETS = (UiAll) UiRt.field("WindowInsetModifiers.SIDE_INSETS", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T windowInsetsPadding(Object a0, Object a1) { return (T) UiRt.call("WindowInsetModifiers.windowInsetsPadding", "expr", a0, a1); }
}
