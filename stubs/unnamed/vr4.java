// Stand-in for Compose UI, foundation and material3 helpers under the name vr4 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class vr4 extends k64 {
    public vr4() {
        super();
        this.role = "vr4";
        this.args = new Object[] {};
    }

    public tr4 k0;
    public boolean l0 = ((Boolean) UiRt.field("vr4.l0", "boolean"));
    public f8 m0;
    public s81 n0;
    public float o0;
    public d50 p0;
}
