// Stand-in for Compose UI, foundation and material3 helpers under the name ad0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ad0 extends UiValue {
    public ad0() {
        super("ad0");
    }

    public boolean e = ((Boolean) UiRt.field("ad0.e", "boolean"));
    public UiAll f = (UiAll) UiRt.field("ad0.f", "UiAll");
    public UiAll d = (UiAll) UiRt.field("ad0.d", "UiAll");
    public oc5 c = null;
    public UiAll a = (UiAll) UiRt.field("ad0.a", "UiAll");
}
