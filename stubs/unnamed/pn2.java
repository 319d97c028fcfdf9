// Stand-in for Compose UI, foundation and material3 helpers under the name pn2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class pn2 extends UiValue {
    public pn2() {
        super("pn2");
    }

    public UiAll a = (UiAll) UiRt.field("pn2.a", "UiAll");
    public boolean e = ((Boolean) UiRt.field("pn2.e", "boolean"));
    public UiAll b = (UiAll) UiRt.field("pn2.b", "UiAll");
    public oc5 c = null;
    public UiAll d = (UiAll) UiRt.field("pn2.d", "UiAll");
}
