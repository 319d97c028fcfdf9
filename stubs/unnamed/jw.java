// Stand-in for Compose UI, foundation and material3 helpers under the name jw that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class jw extends UiValue {
    public jw() {
        super("jw");
    }

    public jw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        super("jw", new Object[] {a0, a1, a2, a3, a4, a5, a6});
    }

    public boolean e = ((Boolean) UiRt.field("jw.e", "boolean"));
    public UiAll b = (UiAll) UiRt.field("jw.b", "UiAll");
    // As a NodeChain: f its tail (innermost) node, g its head node.
    public Object f;
    public Object g;
}
