// Stand-in for Compose UI, foundation and material3 helpers under the name vr4 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class vr4 extends UiValue {
    public vr4() {
        super("vr4");
    }

    public ce k0 = (ce) UiRt.field("vr4.k0", "ce");
    public boolean l0 = ((Boolean) UiRt.field("vr4.l0", "boolean"));
    public w84 m0 = null;
    public r37 n0 = null;
    public il2 o0 = null;
    public UiAll p0 = (UiAll) UiRt.field("vr4.p0", "UiAll");
}
