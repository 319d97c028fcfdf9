// Stand-in for Compose UI, foundation and material3 helpers under the name ColorDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ColorDefaults {
    public static final UiAll f = (UiAll) UiRt.field("ColorDefaults.f", "UiAll");
    public static final UiAll horizontalDefault = (UiAll) UiRt.field("ColorDefaults.horizontalDefault", "UiAll");
    public static final UiAll start = (UiAll) UiRt.field("ColorDefaults.start", "UiAll");
    public static final UiAll verticalDefault = (UiAll) UiRt.field("ColorDefaults.verticalDefault", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0) { return (T) UiRt.call("ColorDefaults.a", "expr", a0); }
}
