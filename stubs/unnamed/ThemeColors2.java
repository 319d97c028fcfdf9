// Stand-in for Compose UI, foundation and material3 helpers under the name ThemeColors2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ThemeColors2 {
    /** A material icon getter (Icons.*.X) as c: an icon value named after it; nothing is drawn (see IconImage). */
    public static k73 c() { return UiValue.named(new k73(), "Icons.ThemeColors2.c"); }
}
