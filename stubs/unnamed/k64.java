// Stand-in for Compose UI, foundation and material3 helpers under the name k64 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class k64 extends ws1 {
    public k64() {
        super();
        this.role = "k64";
        this.args = new Object[] {};
    }

    public static k64 Z = UiValue.named(new k64(), "k64.Z");
    public UiAll a0 = (UiAll) UiRt.field("k64.a0", "UiAll");
    public int Y = ((Integer) UiRt.field("k64.Y", "int"));

    // Modifier.Node's onAttach and onDetach: nodes override them; the stand-in lays out and attaches
    // no nodes, so nothing calls them.
    public void H0() {
    }

    public void I0() {
    }
}
