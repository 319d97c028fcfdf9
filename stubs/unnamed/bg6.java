// Stand-in for Compose UI, foundation and material3 helpers under the name bg6 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class bg6 extends UiValue {
    public bg6() {
        super("bg6");
    }

    // The top app bar's expanded height and its colours, as the first-commit file dr1 reads them.
    public float g = ((Float) UiRt.field("bg6.g", "float"));
    public j77 i = null;
    public UiAll a = (UiAll) UiRt.field("bg6.a", "UiAll");
    public UiAll h = (UiAll) UiRt.field("bg6.h", "UiAll");
    public UiAll b = (UiAll) UiRt.field("bg6.b", "UiAll");
    public oc5 c = null;
    public UiAll d = (UiAll) UiRt.field("bg6.d", "UiAll");
    public boolean e = ((Boolean) UiRt.field("bg6.e", "boolean"));
}
