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

    // Modifier.Node: Z the kinds of its children (aggregateChildKindSet), a0 its parent node in the
    // chain walk, b0 its child; the stand-in chains no nodes, so they stay empty.
    public int Z;
    public k64 a0;
    public k64 b0;
    public int Y = ((Integer) UiRt.field("k64.Y", "int"));

    // Modifier.Node's onAttach and onDetach: nodes override them; the stand-in lays out and attaches
    // no nodes, so nothing calls them.
    public void H0() {
    }

    public void I0() {
    }

    // Modifier.Node.isAttached (read as j0 on any node); the stand-in attaches no nodes, so it stays false.
    public boolean j0;
}
