// Stand-in for Compose UI, foundation and material3 helpers under the name xf2 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class xf2 extends k64 {
    public xf2() {
        super();
        this.role = "xf2";
        this.args = new Object[] {};
    }

    public UiAll k0 = (UiAll) UiRt.field("xf2.k0", "UiAll");
    public float l0 = ((Float) UiRt.field("xf2.l0", "float"));
}
