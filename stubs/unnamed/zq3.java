// Stand-in for Compose UI, foundation and material3 helpers under the name zq3 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class zq3 extends UiValue {
    public zq3() {
        super("zq3");
    }

    public zq3(Object a0, Object a1, Object a2) {
        super("zq3", new Object[] {a0, a1, a2});
    }

    public boolean j0 = ((Boolean) UiRt.field("zq3.j0", "boolean"));
    public ce k0 = (ce) UiRt.field("zq3.k0", "ce");
    public boolean l0 = ((Boolean) UiRt.field("zq3.l0", "boolean"));
    public w84 m0 = null;
}
