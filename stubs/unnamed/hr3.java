// Stand-in for Compose UI, foundation and material3 helpers under the name hr3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class hr3 extends UiValue {
    public hr3() {
        super("hr3");
    }

    public r37 h;
    public q73 i;
    public oc5 c = null;
    public dq2 d;
    public fr3 e;
    public h37 f;
    public wk7 g;
}
