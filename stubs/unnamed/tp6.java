// Stand-in for Compose UI, foundation and material3 helpers under the name tp6 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class tp6 extends k64 {
    public tp6() {
        super();
        this.role = "tp6";
        this.args = new Object[] {};
    }

    public tp6(Object a0) {
        super();
        this.role = "tp6";
        this.args = new Object[] {a0};
    }

    /** The node's action (NodeKey's bq2, a Function0). */
    public bq2 m0;
}
