// Stand-in for Compose UI, foundation and material3 helpers under the name jp that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface jp {
    public static final UiAll a = (UiAll) UiRt.field("jp.a", "UiAll");
    public static final fp c = UiValue.named(new fp(), "jp.c");
    public static final UiAll f = (UiAll) UiRt.field("jp.f", "UiAll");
}
